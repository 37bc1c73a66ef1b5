/*
 * An interleave pattern node whose children may match in any order.
 */
package app.tree;

/**
 * An interleave pattern: its children in any order.
 */
public class InterleaveEvent extends ContainerNode {

    @Override
    public boolean isNullable() {
        // Nullable only when every child is; with no children the loop never runs and the result
        // is true.
        for (Node child = firstChild(); child != null; child = child.next) {
            if (!child.isNullable()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onInterleave(this);
    }
}
