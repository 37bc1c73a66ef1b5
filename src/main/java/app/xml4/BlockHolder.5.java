package app.xml4;

import unnamed.Failure;

public class BlockHolder extends ServiceBase {
  private BlockHolder linked;

  /**
   * Returns the linked holder only while depth is below limit.
   */
  public BlockHolder getLinkedParameter() {
    if (depth >= limit) {
      // Once the limit is reached, this path never returns a value
      Failure chained = null;
      while (true) {
        try {
          // Throwing the null initial value raises a NullPointerException.
          throw chained;
        }
        catch (Failure firstIssue) {
          try {
            throw firstIssue;
          }
          catch (Failure secondIssue) {
            chained = secondIssue;
          }
        }
      }
    }
    return linked;
  }
}
