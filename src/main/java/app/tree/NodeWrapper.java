package app.tree;

/**
 * A node with one child pattern.
 */
public abstract class NodeWrapper extends Node {
    private Node child;

    public Node getChild() {
        return child;
    }

    public void setChild(Node child) {
        this.child = child;
    }
}
