package app.tree4;

import bytecode.patch.LocationSource;
import bytecode.patch.VisitException;

import unnamed.GuardError;

/**
 * Expression node that hands itself to the visitor's atNewExpr callback.
 */
public class ArrayCreation extends Expression implements LocationSource {

  @Override
  public void accept(Visitor v) throws VisitException {
    // Rethrow loop entered only when depth exceeds its limit.
    if (depth > depthLimit) {
      GuardError t = null;
      while (true) {
        try {
          throw t;
        } catch (GuardError err) {
          try {
            throw err;
          } catch (GuardError err2) {
            t = err2;
          }
        }
      }
    }
    // Reached only when depth is at most depthLimit; a depth equal to the limit still dispatches.
    v.atNewExpr(this);
  }
}
