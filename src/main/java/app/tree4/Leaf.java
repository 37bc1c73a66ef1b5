package app.tree4;

/**
 * An integer constant of the tree.
 */
public abstract class Leaf extends Node {
    private static final long serialVersionUID = 1L;

    protected long value;
}
