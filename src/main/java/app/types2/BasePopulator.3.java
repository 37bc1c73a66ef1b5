package app.types2;

import app.model3.ConstraintHolder;
import app.model3.Field2;
import unnamed.GuardException;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {

    private final Field2 head;

    @Override
    public Field2 getSelector() {
        // Never returns once the guard value has reached its limit.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException caught) {
                        pending = caught;
                    }
                }
            }
        }
        // Reached only while guardValue is below guardLimit; head is final, so every such call
        // returns the same Field2.
        return head;
    }
}
