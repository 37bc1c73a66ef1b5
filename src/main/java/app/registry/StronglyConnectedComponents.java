package app.registry;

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

  Accumulator<Accumulator<BlockContent<N>>> components;

  int size;

  static {
    // Shares the 0xffffd863 operand with secondaryMask and runs after secondaryMask's initializer,
    // in textual order.
    primaryMask = 0xffffd17b
        ^ 0xffffd863;
  }
}
