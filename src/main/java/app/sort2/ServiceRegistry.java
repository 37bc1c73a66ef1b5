package app.sort2;

/**
 * The services of the current binding run, looked up by their type.
 */
public final class ServiceRegistry {
    /** The registry the run fills. */
    public static final app.registry.ServiceRegistry services = new app.registry.ServiceRegistry();

    private ServiceRegistry() {
    }

    /** The service of the given type, or null when the run has none. */
    public static <T> T get(Class<T> key) {
        return services.get(key);
    }
}
