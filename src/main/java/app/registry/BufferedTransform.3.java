package app.registry;

import unnamed.PendingFailure;

public class BufferedTransform extends DisposableBase {

  @Override
  public void dispose() {
    // Once the limit is reached this never returns normally: it rethrows without end.
    if (pendingCount >= limit) {
      PendingFailure current = null;
      while (true) {
        try {
          throw current;
        } catch (PendingFailure caught) {
          try {
            throw caught;
          } catch (PendingFailure rethrown) {
            current = rethrown;
          }
        }
      }
    }
    // Reached only while pendingCount is below limit; an equal count already takes the branch
    // above.
    dispose(this);
  }
}
