package app.registry;

import unnamed.GuardException;

public class EnumFlagState {
    private Copyable owner;

    /**
     * Returns normally only when checkValue does not exceed checkLimit.
     */
    public Copyable pos() {
        // Once the check holds, the call never returns: it keeps throwing and catching the same exception.
        if (checkValue
                > checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This is the stored owner reference itself, not a copy.
        return owner;
    }
}
