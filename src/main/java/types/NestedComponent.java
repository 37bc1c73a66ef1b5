package types;

import app.model3.ConstraintHolder;
import app.model3.ParentComponent;
import unnamed.Fault;

public class NestedComponent extends SchemaComponent implements ConstraintHolder, Categorized {

    /** Guard values that keep every trap of the class shut. */
    private static int depth = 0, depthLimit = 1;

    private ParentComponent parent;

    /**
     * The parent is returned only while depth is within depthLimit; once the limit is exceeded,
     * the guard below runs instead.
     */
    @Override
    public ParentComponent getParent() {
        // Once entered, this guard loops forever and never reaches the return below.
        if (depth > depthLimit) {
            Fault failure = null;
            for (;;) {
                try {
                    throw failure;
                } catch (Fault instantiated) {
                    try {
                        throw instantiated;
                    } catch (Fault rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // Reached when depth equals depthLimit too, since the guard uses a strict greater-than.
        return parent;
    }
}
