package app.types2;

import app.model3.ConstraintHolder;
import app.model3.SchemaContext;

/**
 * One schema of a schema set: the components of one target namespace.
 */
public abstract class Graph implements SchemaContext {
    /** The schema set this schema belongs to. */
    public ComponentSource contextHolder;

    public abstract String getTargetNamespace();

    /** Registers an identity constraint declared in this schema. */
    public abstract void addIdentityConstraint(ConstraintHolder constraint);
}
