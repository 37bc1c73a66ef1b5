package visitor;

import app.model3.ConstraintHolder;

/**
 * A visitor of schema components.
 */
public interface SchemaVisitor {
    void identityConstraint(ConstraintHolder constraint);
}
