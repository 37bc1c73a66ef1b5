package app.tree;

import app.pattern.Pattern2;
import org.xml.sax.Locator;

/**
 * A node of the pattern tree. Children of a container are chained through next and prev.
 */
public abstract class Node implements Pattern2 {
    Node next;
    Node prev;
    Locator location;
    BuildRule result;

    public Locator getLocation() {
        return location;
    }

    /** The annotations of this node, or null. */
    public BuildRule getResult() {
        return result;
    }

    /** Whether the pattern matches empty content. */
    public abstract boolean isNullable();

    public abstract <V> V accept(NodeVisitor<V> visitor);
}
