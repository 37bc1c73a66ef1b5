package app.registry;

import java.util.Iterator;

/**
 * @param <D> content of a node
 * @param <N> node type
 */
class StronglyConnectedComponents<D, N extends GraphNode<D>> {

  // set once in the static initializer below
  private static int primaryMask;

  Accumulator<N> pendingNodes;

  private static int secondaryMask = 0x2c0e
      ^ 0xffffd863;

    /**
     * The collection of SCCs found so far.
     */
    Accumulator<BlockContent<N>> components;

  int size;

  static {
    // Shares the 0xffffd863 operand with secondaryMask and runs after secondaryMask's initializer,
    // in textual order.
    primaryMask = 0xffffd17b
        ^ 0xffffd863;
  }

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

    /**
     * Private constructor, so only code inside this class can create instances.
     */
    private StronglyConnectedComponents() {
        this.size = 0;
        components = new Accumulator<>();
        pendingNodes = new Accumulator<>();
    }

    // Numbers the node in visiting order and marks it as pending.
    private void visitNode(N node) {

        // Both start at the visit number, so the first visited node gets 0.
        node.index = node.lowLink = size++;
        pendingNodes.prepend(node);
        // The flag records that the node is pending without searching pendingNodes.
        node.onStack = true;
    }

	//-------------------------------------------------------------------------

	/** start a search from every node not yet explored and return the components found */
	private BlockContent<? extends BlockContent<? extends N>> findSCC (
		Iterable<? extends N> it
	) {

		// Looping over every node reaches parts of the graph unreachable from earlier starting
		// points.
		for (GraphNode<D> node : it) {
			if (node.index == -1) findSCC((N) node);		// ignore already explored nodes
		}

		// Components collect across every traversal started above.
		return components.toList();
	}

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

    /**
     * The strongly connected components of the graph of the given nodes, each a list of nodes; a
     * component comes after every component it depends on.
     */
    static <D, N extends GraphNode<D>> BlockContent<? extends BlockContent<? extends N>> tarjan(
            Iterable<? extends N> nodes) {
        return new StronglyConnectedComponents<D, N>().findSCC(nodes);
    }
}
