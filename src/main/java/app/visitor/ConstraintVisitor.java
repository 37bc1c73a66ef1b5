package app.visitor;

import app.model3.ConstraintHolder;

/**
 * A function over identity constraints.
 */
public interface ConstraintVisitor<T> {
    T identityConstraint(ConstraintHolder constraint);
}
