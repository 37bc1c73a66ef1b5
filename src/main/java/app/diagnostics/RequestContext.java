package app.diagnostics;

import com.sun.source.util.JavacTask;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.DiagnosticListener;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;

/**
 * The compiler-API class tool's run: reads the command line through the option handlers, loads each named
 * class through the platform compiler and walks its supertypes, and reports through the diagnostic
 * classes. The status is 0, or the code of the CodedError that ended the run, or 2 for a bad command line.
 */
public class RequestContext {
    boolean populated;
    boolean match;
    boolean flagged;
    boolean processed;
    boolean cLS;
    boolean marked;
    File file;
    File targetFile;

    /**
     * The option handlers. Their option names are the tool's hidden strings, so none is given here; the
     * two that set a file take the argument that follows the option.
     */
    final List<ArgMatcher> handlers = new ArrayList<>(List.of(new BasePopulator(false), new ClassContext(false),
            new FlagSetter(false), new ParseException3(false), new StringFlagHandler(false),
            new ByteCodeSource(false), new FileProcessor(true), new FileSetter(true), new DefaultValue(false),
            new FlowDispatcher(false)));

    /** The class names given on the command line. */
    final List<String> classNames = new ArrayList<>();

    private PrintWriter log = new PrintWriter(System.err, true);

    /** The text of a message: the key is its pattern, the arguments fill it. */
    static String getMessage(RequestContext context, String key, Object... args) {
        return MessageFormat.format(key, args);
    }

    public void setLog(PrintWriter log) {
        this.log = log;
    }

    public int run(String[] args) {
        DiagnosticListener<JavaFileObject> listener =
                diagnostic -> log.println(diagnostic.getKind() + ": " + diagnostic.getMessage(null));
        DiagnosticReporter reporter = new DiagnosticReporter(log, listener);
        JavaFileManager fileManager = null;
        try {
            try {
                handleOptions(args);
            } catch (MessageException e) {
                listener.report(new NoPositionDiagnostic(this, e.messageKey, e.args));
                if (e.usageShown) {
                    reporter.usage();
                }
                return 2;
            }
            if (classNames.isEmpty()) {
                reporter.usage();
                return 2;
            }
            JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
            fileManager = ContextFileManager.create(listener, log);
            JavacTask task = (JavacTask) compiler.getTask(log, fileManager, listener, List.of("-proc:none"), null, null);
            Elements elements = task.getElements();
            Types types = task.getTypes();
            TypeHierarchyVisitor visitor = new TypeHierarchyVisitor(this);
            for (String name : classNames) {
                TypeElement type = elements.getTypeElement(name);
                if (type == null) {
                    listener.report(new NoPositionDiagnostic(this, "class not found: {0}", new Object[] {name}));
                    throw new CodedError(15);
                }
                visitor.visit(type.asType(), types);
            }
            return 0;
        } catch (CodedError e) {
            return e.code;
        } finally {
            if (fileManager != null) {
                try {
                    fileManager.close();
                } catch (IOException e) {
                    log.println(e.getMessage());
                }
            }
            log.flush();
        }
    }

    /** Hands each option to the handler that matches it, with its value where it takes one; the rest are class names. */
    void handleOptions(String[] args) throws MessageException {
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (!arg.startsWith("-")) {
                classNames.add(arg);
                continue;
            }
            ArgMatcher handler = null;
            for (ArgMatcher candidate : handlers) {
                if (candidate.matches(arg)) {
                    handler = candidate;
                    break;
                }
            }
            if (handler == null) {
                throw new MessageException(this, "unknown option: {0}", arg).showUsage(true);
            }
            String value = null;
            if (handler.caseSensitive) {
                if (i + 1 == args.length) {
                    throw new MessageException(this, "option {0} needs a value", arg);
                }
                value = args[++i];
            }
            handler.process(this, arg, value);
            if (handler.ignoreRest()) {
                return;
            }
        }
    }
}
