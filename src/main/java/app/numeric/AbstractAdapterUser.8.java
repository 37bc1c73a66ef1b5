package app.numeric;

import unnamed.TrapException;

abstract class AbstractAdapterUser implements Item {
    final
    public
    AdapterUse getAdapterUse() {
        if (leftGuard
                == rightGuard) {
            TrapException pending = null;
            // Keeps rethrowing the pending throwable and never leaves the loop normally
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException instead.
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
        // Reached only when the guards differ, because the loop above has no break and cannot
        // complete normally.
        return null;
    }
}
