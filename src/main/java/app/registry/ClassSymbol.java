package app.registry;

/**
 * N must be a GraphNode over the same data type D.
 */
class ClassSymbol<D, N extends GraphNode<D>> {

    ClassSymbol(WalkConfig walkConfig) {
        this();
    }
}
