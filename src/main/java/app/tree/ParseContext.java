/*
 * A one-or-more pattern node, nullable exactly when its child is; the child must be set first.
 */
package app.tree;

/**
 * A one-or-more pattern.
 */
public class ParseContext extends NodeWrapper {

    @Override
    public boolean isNullable() {
        return getChild().isNullable();
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onOneOrMore(this);
    }
}
