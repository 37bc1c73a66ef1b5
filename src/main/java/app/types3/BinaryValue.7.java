package app.types3;

import unnamed.GuardThrowable;

/**
 * Identity is the pair of slot and mode; instances with both fields matching are equal.
 */
public class BinaryValue {

    public final int slot;

    public final Mode mode;

    @Override
    public boolean equals(Object obj) {
        // Guard: loops forever rethrowing while guardValue is not below guardLimit
        if (guardValue >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // instanceof is false for null, so null and unrelated types return false before the cast.
        if (!(obj instanceof BinaryValue)) {
            return false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        final BinaryValue other = (BinaryValue) obj;
        boolean equal;
        // Mode is compared with ==, so equality needs the same Mode instance, not just an equal
        // one.
        if (mode == other.mode && slot == other.slot) {
            equal = true;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            equal = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return equal;
    }
}
