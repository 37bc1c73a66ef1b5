package app.model2;

import unnamed.GuardException;

public class ClassHierarchy extends HolderBase {
  private Object owner;

  /**
   * Returns the owner.
   */
  public Object getOwner() {
    // When checkValue is at or above checkBound, this block never completes normally, so owner is
    // never returned.
    if (checkValue >= checkBound) {
      GuardException pending = null;
      // Never leaves this loop once the guard holds
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return owner;
  }
}
