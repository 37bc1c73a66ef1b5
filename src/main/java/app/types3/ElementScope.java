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

    /** The owners whose members a functional-interface scan leaves out: Object's class and the other. */
    public Symbol excludedOwner, secondExcludedOwner;

    /** The void type. */
    public Type voidType;

    /** The int type (array indices are of it). */
    public Type settings;
}
