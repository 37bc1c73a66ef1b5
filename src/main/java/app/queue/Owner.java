package app.queue;

import app.types3.ClassRef;
import app.types3.ElementScope;

/** The inference engine: the type operations and predefined symbols its solvers use. */
public abstract class Owner {
    /** The type operations. */
    public ClassRef objectType;

    /** The type operations of the trial type-checking that erases return types. */
    public ClassRef typeUtils;

    /** The predefined symbols. */
    public ElementScope symbols;

    /** The type checker. */
    public AttrContext2 context;
}
