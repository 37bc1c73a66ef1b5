package app.state;

import unnamed.ControlException;

/**
 * Wraps another schema and forwards element printing to it unchanged.
 */
final class BaseTimer extends FieldSchema {
  final FieldSchema delegate;

  @Override void addAllElements(Printer printer) {
    // Opaque guard; the loop below never completes normally.
    if (guardValue>=guardLimit) {
      ControlException first = null;
      while(true) {
        try {
          throw first;
        } catch (ControlException e) {
          try {
            throw e;
          } catch (ControlException e2) {
            first = e2;
          }
        }
      }
    }
    // Delegate must be non-null here, or this call fails.
    delegate.addAllElements(printer);
  }

}
