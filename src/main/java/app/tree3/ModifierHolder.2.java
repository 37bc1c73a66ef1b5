package app.tree3;

import unnamed.RetryException;

public class ModifierHolder extends TypedPlacement implements events.CoreListener {

  @Override
  public TypeTag getTag() {
    // The MODIFIER tag is returned only while retries stays below retryLimit.
    if (retries >= retryLimit) {
      // Never leaves this loop: the pending throwable is rethrown and caught again forever.
      RetryException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (RetryException caught) {
          try {
            throw caught;
          } catch (RetryException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return TypeTag.MODIFIER;
  }
}
