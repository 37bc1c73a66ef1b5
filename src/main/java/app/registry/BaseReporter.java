package app.registry;

import java.io.PrintWriter;
import javax.tools.JavaFileObject;

/**
 * The diagnostic log of a compilation. Each diagnostic goes to the handler installed last
 * (an Installer); the handler in place from the start prints it to the log's writer and counts it,
 * up to the limit that the "-Xmaxerrs" setting gives.
 */
public class BaseReporter {

    /** Key of the registry's log. */
    public static final ExceptionFlow<BaseReporter> logKey = new ExceptionFlow<>();

    /** Key of the writer the log prints to; standard error when unbound. */
    public static final ExceptionFlow<PrintWriter> LogWriterKey = new ExceptionFlow<>();

    /** The number of diagnostics printed when no limit is set. */
    public static final int DEFAULT_MAX_ERRORS = 100;

    private final PrintWriter writer;

    private Installer installer;

    /** The source file that diagnostics are reported against, or null. */
    private JavaFileObject source;

    /** The number of diagnostics reported so far. */
    public int nerrors;

    /** The most diagnostics that are printed. */
    public int maxErrors = DEFAULT_MAX_ERRORS;

    /** The registry's log, made and registered on the first call. */
    public static BaseReporter instance(ServiceRegistry registry) {
        BaseReporter instance = registry.get(logKey);
        if (instance == null) {
            instance = new BaseReporter(registry);
        }
        return instance;
    }

    protected BaseReporter(ServiceRegistry registry) {
        registry.put(logKey, this);
        PrintWriter w = registry.get(LogWriterKey);
        this.writer = w != null ? w : new PrintWriter(System.err, true);
        this.installer = new Installer() {
            @Override
            public void report(CandidateError error) {
                if (nerrors < maxErrors) {
                    writer.println(source == null ? String.valueOf(error) : source.getName() + ": " + error);
                    writer.flush();
                }
                nerrors++;
            }
        };
        SettingsStore settings = SettingsStore.instance(registry);
        initOptions(settings);
        settings.addListener(new AccessTask(this, settings));
    }

    /** The handler in place, as an Installer takes it over. */
    static Installer takeInstaller(BaseReporter log) {
        return log.installer;
    }

    /** Puts the handler in place. */
    static void setInstaller(BaseReporter log, Installer installer) {
        log.installer = installer;
    }

    /** Re-reads the settings; run by the settings' listener. */
    static void _access$200(BaseReporter log, SettingsStore settings) {
        log.initOptions(settings);
    }

    private void initOptions(SettingsStore settings) {
        String max = settings.get("-Xmaxerrs");
        maxErrors = DEFAULT_MAX_ERRORS;
        if (max != null) {
            try {
                maxErrors = Integer.parseInt(max.trim());
            } catch (NumberFormatException e) {
                maxErrors = DEFAULT_MAX_ERRORS;
            }
        }
    }

    /** Hands the diagnostic to the handler in place. */
    public void report(CandidateError error) {
        installer.report(error);
    }

    /** Makes the given file the one that diagnostics are reported against; returns the one before. */
    public JavaFileObject useSource(JavaFileObject file) {
        JavaFileObject prev = source;
        source = file;
        return prev;
    }
}
