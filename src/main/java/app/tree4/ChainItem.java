package app.tree4;

/**
 * A declared name of the tree, as a symbol table maps it.
 */
public abstract class ChainItem extends Node {
    private static final long serialVersionUID = 1L;
}
