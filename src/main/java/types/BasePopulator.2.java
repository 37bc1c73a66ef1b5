package types;

import unnamed.GuardException;
import app.model3.ConstraintHolder;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {
    private final String label;

    @Override
    public String getName() {
        // Once the guard is reached this never returns normally.
        if (guardValue >= guardThreshold) {
            // Throwing a null reference raises a NullPointerException in place of the null value.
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
        // Reached only while guardValue stays below guardThreshold.
        return label;
    }
}
