package bytecode.patch;

/**
 * The code generator of the tree.
 */
public abstract class Attribute2 {
    /** Compiles the expression into the code being built. */
    public abstract void compileExpr(app.tree4.Node expr) throws VisitException;

    /** Pushes a null when the last compiled expression left no value. */
    public abstract void addNullIfVoid();
}
