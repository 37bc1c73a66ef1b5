package app.tree;

import org.xml.sax.Locator;

/**
 * A node of the pattern tree. Children of a container are chained through next and prev.
 */
public abstract class Node {
    Node next;
    Node prev;
    Locator location;

    public Locator getLocation() {
        return location;
    }

    /** Whether the pattern matches empty content. */
    public abstract boolean isNullable();

    public abstract <V> V accept(NodeVisitor<V> visitor);
}
