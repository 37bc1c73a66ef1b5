package app.tree3;

/** Base of the expression nodes. */
public abstract class Expression extends AbstractNode {
}
