package app.registry;

/**
 * Finds the strongly connected components of a graph.
 *
 * N is the type of the node
 * D is the data contained in the node that it is associated to
 */
class StronglyConnectedComponents<D, N extends GraphNode<D>> {

    Accumulator<N> pendingNodes;
    int size;

    // Numbers the node in visiting order and marks it as pending.
    private void visitNode(N argNode ) {
        N node = argNode;

        // Both start at the visit number, so the first visited node gets 0.
        node.index = node.lowLink = size++;
        pendingNodes.prepend(node);
        // The flag records that the node is pending without searching pendingNodes.
        node.onStack = true;
    }
}
