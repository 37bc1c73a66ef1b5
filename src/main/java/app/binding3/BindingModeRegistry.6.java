package app.binding3;

import unnamed.OuterFault;

public final class BindingModeRegistry extends app.schema.ServiceBase {

    public BindingModeRegistry() {
        // Never leaves the loop once the two counters match.
        if (count == threshold) {
            OuterFault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OuterFault e) {
                    try {
                        throw e;
                    } catch (OuterFault failure) {
                        pending = failure;
                    }
                }
            }
        }
        // Runs only after the counter check; code before super() cannot read this object's fields,
        // so count and threshold are static.
        super();
    }
}
