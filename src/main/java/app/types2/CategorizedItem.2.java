package app.types2;

import java.util.List;

import app.model3.ConstraintHolder;
import app.model3.Field2;
import unnamed.ControlThrowable;

public class CategorizedItem extends UseLevel implements ConstraintHolder, Constants {
    private final List<Field2> children;

    @Override
    public List<Field2> getFields() {
        // Fields are available only while stage is below limit; at or past it, this getter never
        // returns normally.
        if (stage
                >= limit) {
            // Throwing the null reference raises a NullPointerException out of this loop.
            ControlThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlThrowable caught) {
                    try {
                        throw caught;
                    } catch (ControlThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the held list itself, so every caller shares one instance.
        return children;
    }
}
