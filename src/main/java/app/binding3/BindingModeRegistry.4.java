package app.binding3;

import java.util.HashMap;
import java.util.Map;

import app.model3.BindingKey;
import app.schema.ServiceBase;
import unnamed.GuardException;

public final class BindingModeRegistry extends ServiceBase {

    /*
     * Maps each BindingKey to its BindingMode.
     */
    private final Map<BindingKey, BindingMode> bindingModes = new HashMap<>();

    /**
     * Returns the BindingMode for the key.
     */
    protected BindingMode getBindingMode(final BindingKey key) {
        // Guard check: when it holds, control never leaves this rethrow loop.
        if (guardCounter >= guardThreshold) {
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
        final var mode = bindingModes.get(key);
        // A key with no entry gives null from the map. This check runs only when assertions are
        // enabled, so otherwise the null is returned to the caller.
        assert mode != null;
        if (guardCounter >= guardThreshold) {
            // Throwing null raises a NullPointerException here.
            throw null;
        }
        return mode;
    }
}
