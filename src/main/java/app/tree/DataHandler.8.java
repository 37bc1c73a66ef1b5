package app.tree;

import unnamed.GuardError;

// Forwards reference nodes to onRef_2.
public class DataHandler implements NodeVisitor {
  /**
   * Reaches onRef_2 only while guardCounter stays below guardLimit; otherwise the guard block runs
   * and never returns.
   */
  @Override
  public Object onRef(RefNode refNode) {
    // Guard check: once triggered, keeps rethrowing a null throwable
    if (guardCounter >= guardLimit) {
      GuardError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardError caught) {
          try {
            throw caught;
          } catch (GuardError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return onRef_2(refNode);
  }
}
