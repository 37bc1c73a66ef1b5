package app.tree3;

import unnamed.GuardException;
import visit.Visitable;
import visit.Visitor;

public class BinaryExpression extends BinaryExpr implements Visitable {
  @Override
  public <R, D> R accept(Visitor<R, D> visitor, D arg) {
    // Once the guard count reaches its limit, this never returns.
    if (guardCount >= guardLimit) {
      GuardException pending = null;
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
    // Below the guard limit, the node dispatches to the visitor's binary case, passing itself and
    // the caller's argument unchanged.
    return visitor.visitBinary(this, arg);
  }
}
