package app.tree3;

import app.registry.Copyable;
import app.types3.Type;

/**
 * Base of the syntax-tree nodes: a node at a source position, with the tag that says which
 * construct it is and the type that attribution gives it. A node is its own diagnostic position.
 */
public abstract class AbstractNode implements Copyable<AbstractNode> {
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

    /** This node as a diagnostic position. */
    /** Sets the tree's type; returns the tree. */
    public AbstractNode setType(Type type) {
        this.type = type;
        return this;
    }

    public Copyable<AbstractNode> pos() {
        return this;
    }

    @Override
    public AbstractNode getTree() {
        return this;
    }

    @Override
    public int getStartPosition() {
        return PositionHelper.getStartPos(this);
    }

    @Override
    public int getPreferredPosition() {
        return pos;
    }

    @Override
    public int getEndPosition(PositionTable table) {
        return PositionHelper.getEndPos(this, table);
    }
}
