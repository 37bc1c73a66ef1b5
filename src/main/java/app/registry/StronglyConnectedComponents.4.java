package app.registry;

/**
 * Package-private; N must be a GraphNode over the same D.
 */
class StronglyConnectedComponents<D, N extends GraphNode<D>> {
}
