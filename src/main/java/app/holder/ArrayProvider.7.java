package app.holder;

import unnamed.GuardError;

public class ArrayProvider {

  private static DefaultValue handleForD;

  public DefaultValue getRequiredUnboxed() {
    // Guarded by a comparison of two static values; once entered, keeps rethrowing forever.
    if (GuardError.guardValue > GuardError.guardLimit) {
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
    // Returns the static field, so every ArrayProvider instance yields the same shared value.
    return handleForD;
  }

}
