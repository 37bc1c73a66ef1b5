package types;

import app.model3.ConstraintHolder;
import unnamed.TrapException;
import visitor.SchemaVisitor;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {

    @Override
    public void visit(SchemaVisitor visitor) {
        // When the two values match, this loops forever, throwing and catching.
        if (checkValue
                == expectedValue) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when checkValue differs from expectedValue, since the equal case never
        // leaves the loop above normally; hands this component to the visitor's
        // identity-constraint callback.
        visitor.identityConstraint(this);
    }
}
