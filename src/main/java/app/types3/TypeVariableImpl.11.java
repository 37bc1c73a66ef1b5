package app.types3;

import javax.lang.model.type.TypeVariable;
import javax.lang.model.type.TypeVisitor;

import unnamed.GuardException;

/**
 * Type variable node; visitors receive it through their type-variable callback.
 */
public class TypeVariableImpl extends BaseType implements TypeVariable {
  @Override
  public <R, P> R accept(TypeVisitor<R, P> v, P p) {
    // Guard branch: spins forever rethrowing when the guard values are out of order
    if (leftGuard > rightGuard) {
      GuardException re = null;
      while (true) {
        try {
          throw re;
        } catch (GuardException outer) {
          try {
            throw outer;
          } catch (GuardException inner) {
            re = inner;
          }
        }
      }
    }
    // Reached only when leftGuard does not exceed rightGuard, equal values included.
    return v.visitTypeVariable(this, p);
  }
}
