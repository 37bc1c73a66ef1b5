package app.registry;

/**
 * Makes the diagnostics of a compilation; it follows the compilation's settings as they change.
 */
public class IssueFactory {

    /** Key of the registry's diagnostic factory. */
    public static final ExceptionFlow<IssueFactory> factoryKey = new ExceptionFlow<>();

    /** The settings last read. */
    private SettingsStore settings;

    /** The registry's factory, made and registered on the first call. */
    public static IssueFactory instance(ServiceRegistry registry) {
        IssueFactory instance = registry.get(factoryKey);
        if (instance == null) {
            instance = new IssueFactory(registry);
        }
        return instance;
    }

    protected IssueFactory(ServiceRegistry registry) {
        registry.put(factoryKey, this);
        SettingsStore settings = SettingsStore.instance(registry);
        initOptions(settings);
        settings.addListener(new TaskRunner(this, settings));
    }

    /** Re-reads the settings; run by the settings' listener. */
    static void runTask(IssueFactory factory, SettingsStore settings) {
        factory.initOptions(settings);
    }

    private void initOptions(SettingsStore settings) {
        this.settings = settings;
    }

    /** A diagnostic for the key, at the position, with the arguments. */
    public CandidateError create(String key, Copyable<?> position, Object... args) {
        return new CandidateError(key, position, args);
    }
}
