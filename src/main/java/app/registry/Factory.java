package app.registry;

/**
 * Builds a registry value the first time it is looked up.
 */
public interface Factory {

    /** Makes the value for the given registry. */
    Object make(ServiceRegistry registry);
}
