package app.types2;

import unnamed.GuardException;
import app.model3.ConstraintHolder;
import app.visitor.ConstraintVisitor;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {

    /**
     * Hands this populator to the visitor's identityConstraint callback and returns its result.
     */
    @Override
    public <T> T apply(ConstraintVisitor<T> visitor) {
        // A depth equal to limit still reaches the visitor; only a depth past limit takes the
        // guard path.
        if (depth > limit) {
            // Throwing the null reference raises a NullPointerException; this loop never returns normally.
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
        return visitor.identityConstraint(this);
    }
}
