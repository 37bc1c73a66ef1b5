package app.pattern;

import unnamed.Failure;

class ChildSpec {
  private ChainNode current;

  /** Close the current choice level; fails when depth exceeds limit. */
  void endChoice() {
    // Depth equal to limit still passes; only a strictly greater depth fails.
    if (depth > limit) {
      Failure pending = null;
      while (true) {
        try {
          // pending starts out null, so this throws a NullPointerException
          throw pending;
        } catch (Failure first) {
          try {
            throw first;
          } catch (Failure second) {
            pending = second;
          }
        }
      }
    }
    // Reached only when depth is within limit.
    current = ChainNode.step(current);
  }
}
