/*
 * A choice pattern node that matches when any one of its children does.
 */
package app.tree;

/**
 * A choice pattern: one of its children.
 */
public class ChoiceEvent extends ContainerNode {

    @Override
    public boolean isNullable() {
        // Walks the child chain through next and is nullable as soon as one child is, so a choice
        // with no children is not nullable.
        for (Node child = firstChild(); child != null; child = child.next) {
            if (child.isNullable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onChoice(this);
    }
}
