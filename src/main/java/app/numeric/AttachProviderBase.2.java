package app.numeric;

import unnamed.TrapException;

final class AttachProviderBase implements ElementVisitor2 {

    /**
     * Construction does nothing unless guardValue has reached guardLimit; below that the
     * constructor returns at once.
     */
    AttachProviderBase() {
        // Guarded loop that keeps rethrowing the pending throwable
        if (guardValue
                >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
