package app.schema;

import app.model3.Listener2;
import app.numeric.AnnotationResult;
import unnamed.OpaqueThrowable;

/**
 * Hands particle requests to the wrapped source held in delegate.
 */
abstract class AbstractDelegate implements ModelGroupSource {
  private final ModelGroupSource delegate;

  public AnnotationResult forwardParticle(Listener2 handler2) {
    // Guard that never gives up control once the two values match.
    if (opaqueLeft == opaqueRight) {
      OpaqueThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (OpaqueThrowable caught) {
          try {
            throw caught;
          } catch (OpaqueThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Only reached when the two values differ, since the matching branch never completes normally.
    return delegate.particle(handler2);
  }
}
