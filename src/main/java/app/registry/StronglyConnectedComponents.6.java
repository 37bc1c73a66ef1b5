package app.registry;

import java.util.Iterator;

class StronglyConnectedComponents <D, N extends GraphNode<D>> {

	//-------------------------------------------------------------------------
	// internal fields -- used in the depth-first traversal
	//-------------------------------------------------------------------------

	Accumulator<BlockContent<N>> components;

	//-------------------------------------------------------------------------

	/** start a search from every node not yet explored and return the components found */
	private BlockContent<? extends BlockContent<? extends N>> findSCC (
		Iterable<? extends N> it
	) {

		// Looping over every node reaches parts of the graph unreachable from earlier starting
		// points.
		for (GraphNode<D> n_ : it) {
			if (n_.index == -1) findSCC((N) n_);		// ignore already explored nodes
		}

		// Components collect across every traversal started above.
		return components.toList();
	}
}
