package app.binding3;

import app.schema.ServiceBase;
import unnamed.Failure;

public final class BindingModeRegistry extends ServiceBase {
    private static final boolean $assertionsOff;

    static {
        // Guard checks on two fields, wrapped around setting the assertion flag.
        if (guardValue > guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean off;
        // The flag is true when assertions are disabled for this class, and stays fixed once
        // initialization finishes.
        if (!BindingModeRegistry.class.desiredAssertionStatus()) {
            off = true;
        } else {
            if (guardValue >= guardLimit) {
                // Throwing null raises NullPointerException, which fails class initialization.
                throw null;
            }
            off = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        $assertionsOff = off;
    }
}
