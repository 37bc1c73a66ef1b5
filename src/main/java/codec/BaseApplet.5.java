package codec;

import unnamed.TrapException;

public abstract class BaseApplet extends Attribute2 {

    //-----------------------------------------------------------------------------

    protected static char charAt(int i, byte[] s) {
        // Spins forever, rethrowing, when both guard markers match.
        if (guardValue == guardCheck) {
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
        // Reads the two bytes at i and i+1 as one big-endian char; masking with 0xff stops sign
        // extension, and i+1 must lie within s.
        final char high = (char) ((s[i++] & 0xff) << 8);
        // For bytes 0x12 and 0x34 this gives 0x1234; i is a copy, so callers step their own index
        // by two.
        return (char) (high + (s[i++] & 0xff));
    }

}
