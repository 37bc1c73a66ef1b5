package tree3;

import types.HasQualifierExpression;
import types.Listener;
import unnamed.Fault;

public class Incremented extends AbstractDescriptorResolver implements HasQualifierExpression {
    /**
     * Public, so any caller can replace what getMode hands back.
     */
    public Listener listener;

    @Override
    public Listener getMode() {
        // When both guard values match, this keeps rethrowing instead of returning.
        if (checkValue == expectedValue) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the two guard values differ; it returns the field as last stored,
        // which may be null.
        return listener;
    }
}
