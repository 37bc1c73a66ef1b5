package codec;

import unnamed.GuardException;

public abstract class BaseApplet extends Attribute2 {

    /**
     * Reads one byte as a flag: zero is false, any other value is true. The offset must lie within
     * data, and data must be non-null.
     */
    protected static boolean booleanAt(int offset, byte[] data) {
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            // never completes normally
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
        boolean result;
        // Masking to unsigned changes nothing here, since only zero counts as false; 0x80 (-128)
        // still reads true.
        if ((data[offset] & 0xff) == 0) {
            result = false;
        } else {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            result = true;
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return result;
    }
}
