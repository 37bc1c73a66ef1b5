package app.types3;

import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;

/** The table of predefined symbols and types of a compilation. */
public abstract class ElementScope {
    /** The key the table is registered under. */
    public static final ExceptionFlow<ElementScope> key = new ExceptionFlow<>();

    /** The supertype given to a class that cannot be completed. */
    public Type fallback;

    /** The table registered for the compilation. */
    public static ElementScope instance(ServiceRegistry registry) {
        return registry.get(key);
    }
}
