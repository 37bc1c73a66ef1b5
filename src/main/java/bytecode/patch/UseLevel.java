package bytecode.patch;

/**
 * The type checker of the tree: a visitor that also records the type of what it visited.
 */
public abstract class UseLevel implements app.tree4.Visitor {
    /** Takes a void result as a null value. */
    public abstract void addNullIfVoid();
}
