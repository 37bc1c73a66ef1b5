package app.types2;

import app.model3.ConstraintHolder;

/**
 * A reference to an identity constraint, resolved once the whole schema set is read.
 */
public interface Categorized {
    ConstraintHolder get();
}
