package app.tree3;

import app.types3.Type;

/**
 * Base of the syntax-tree nodes: a node at a source position, with the tag that says which
 * construct it is and the type that attribution gives it.
 */
public abstract class AbstractNode {
    /** The node's start position in the source. */
    public int pos;

    /** The node's type, once attributed; null before. */
    public Type type;

    /** The construct this node stands for. */
    public abstract TypeTag getTag();

    /** True when this node stands for the given construct. */
    public boolean hasTag(TypeTag tag) {
        return getTag() == tag;
    }

    /** Hands this node to the visitor's method for its construct. */
    public abstract void accept(ExpressionVisitor visitor);
}
