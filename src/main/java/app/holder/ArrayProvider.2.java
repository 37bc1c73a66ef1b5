package app.holder;

import unnamed.Failure;

public class ArrayProvider {
  private static final DefaultValue array;

  /**
   * Returns the one static instance, so every caller shares the same object.
   */
  public DefaultValue getArray() {
    if (guardValue >= guardLimit) {
      // Never leaves this loop: the pending throwable is thrown, caught and kept again and again.
      Failure pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue is below guardLimit; the guarded branch never completes
    // normally.
    return array;
  }
}
