package app.tree3;

import app.registry.Name2;
import n.HasQualifierExpression;
import unnamed.Signal;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {
    public Name2 accessor;

    /**
     * Returns whatever the public accessor field holds right now. Callers can assign it directly,
     * so the result is null if nothing has set it.
     */
    public Name2 getName() {
        // When the two values match, this loop keeps rethrowing and never returns.
        if (checkValue == expectedValue) {
            Signal currentException = null;
            while (true) {
                try {
                    throw currentException;
                }
                catch (Signal firstException) {
                    try {
                        throw firstException;
                    }
                    catch (Signal nextException) {
                        currentException = nextException;
                    }
                }
            }
        }
        return accessor;
    }
}
