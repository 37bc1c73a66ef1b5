package app.tree3;

/** Base of the statement and declaration nodes. */
public abstract class TypedPlacement extends AbstractNode {
}
