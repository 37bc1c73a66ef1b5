package codec;

import java.io.IOException;

import unnamed.GuardException;

public abstract class BaseApplet extends Attribute2 {

    protected abstract byte[] readValue() throws IOException;

    /**
     * Needs offset+1 within the array, otherwise ArrayIndexOutOfBoundsException.
     */
    protected static short shortAt(int offset, byte[]array) {
        if (checkValue > checkLimit) {
            // Guard path: keeps rethrowing a null throwable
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
        // Big-endian read of two bytes; masking with 0xFF stops sign extension, so 0x12,0x34 gives
        // 0x1234 and 0xFF,0xFF gives -1.
        return (short)(((array[offset++]&0xFF)<<8) + (array[offset++]&0xFF));
    }

}
