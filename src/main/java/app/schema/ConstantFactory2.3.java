package app.schema;

import unnamed.InternalException;

final class ConstantFactory2 {

    ConstantFactory2(BasePopulator populator, DefaultValue defaultValue) {
        this(populator);
        // Below the limit, construction ends here, after the populator-only constructor has run;
        // defaultValue is not read on this path.
        if (count < limit) {
            return;
        }
        // Keeps rethrowing the pending exception; while it is still null the throw
        // raises a NullPointerException instead.
        InternalException pending = null;
        while (true) {
            try {
                throw pending;
            } catch (InternalException error) {
                try {
                    throw error;
                } catch (InternalException stale) {
                    pending = stale;
                }
            }
        }
    }
}
