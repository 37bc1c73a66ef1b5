package app.registry;

import java.util.Iterator;

class StronglyConnectedComponents<D, N extends GraphNode<D>> {

    Accumulator<N> pendingNodes;

    // Depth-first step of Tarjan's algorithm: a node whose low link equals its own index roots a component.
    private void findSCC(N node) {
        visitNode(node);

        Iterator<?> iterator = node.getAllDependencies().iterator();
        while (iterator.hasNext()) {
            GraphNode<D> child = (GraphNode<D>) iterator.next();

            // Index -1 marks a child not yet visited.
            if (child.index == -1) {
                findSCC((N) child);
                node.lowLink = Math.min(node.lowLink, child.lowLink);
            } else if (pendingNodes.contains((N) child)) {
                // Only pending children lie on the current path; finished components must not
                // lower this low link, or separate components would merge.
                node.lowLink = Math.min(node.lowLink, child.index);
            }
        }

        if (node.lowLink == node.index) {
            addSCC(node);
        }
    }
}
