package app.tree;

/**
 * A list pattern: its child matches the whitespace-separated tokens of a text value.
 */
public class ListEvent extends NodeWrapper {

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onList(this);
    }
}
