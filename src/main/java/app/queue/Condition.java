package app.queue;

import app.registry.BlockContent;
import app.types3.Type;

/** An inference context: the inference variables of a call and the solver that instantiates them. */
public abstract class Condition {
    /** The inference engine the context belongs to. */
    public Owner context;

    /** The type with each inference variable replaced by its instantiation, where it has one. */
    public abstract Type asInstType(Type t);

    /** asInstType applied to each type of the list. */
    public abstract BlockContent<Type> asInstTypes(BlockContent<Type> ts);

    /** Whether the type mentions an inference variable of this context. */
    public abstract boolean free(Type t);

    /** Whether any of the types mentions an inference variable of this context. */
    public abstract boolean free(BlockContent<Type> ts);

    /** The inference variables instantiated so far. */
    public abstract BlockContent<Type> instvars();

    /** The inference variables not instantiated yet. */
    public abstract BlockContent<Type> restvars();

    /** Tells the context's listeners that its variables changed. */
    public abstract void notifyChange();
}
