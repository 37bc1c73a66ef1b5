package app.registry;

/**
 * Finds the strongly connected components of a graph.
 */
class StronglyConnectedComponents<D, N extends GraphNode<D>> {

    /**
     * Nodes that have not yet been assigned to an SCC.
     */
    Accumulator<N> pendingNodes;

    /**
     * The collection of SCCs found so far.
     */
    Accumulator<BlockContent<N>> components;

    /**
     * Add a strongly connected component. All nodes following the given node in
     * the pending nodes stack form a new strongly connected component. The
     * given node is the root of that component.
     */
    private void addSCC(N root) {
        // all the nodes up to and including the root form a new component
        Accumulator<N> scc = new Accumulator<N>();
        GraphNode<D> node;
        // The loop stops only after the root itself is removed, so the root joins this component;
        // the root must still be pending.
        do {
            node = pendingNodes.remove();
            // Clearing onStack marks the node as assigned to a finished component.
            node.onStack = false;
            scc.add((N) node);
        } while (node != root);

        components.add(scc.toList());
    }
}
