package app.registry;

class StronglyConnectedComponents<T, N extends GraphNode<T>> {

    int size;
    Accumulator<BlockContent<N>> components;
    Accumulator<N> pendingNodes;

    /**
     * Private constructor, so only code inside this class can create instances.
     */
    private StronglyConnectedComponents() {
        this.size = 0;
        components = new Accumulator<>();
        pendingNodes = new Accumulator<>();
    }

}
