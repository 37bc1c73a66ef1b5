/*
 * Checks the static readers in BaseApplet that decode big-endian values from a byte array at an
 * offset, and getIdValue, which widens an id to a long.
 */
package codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The big-endian readers of raw dump bytes. */
class BaseAppletTest {

    private static final byte[] BYTES = {(byte) 0x80, 0x00, 0x01, (byte) 0xff, 0x12, 0x34, 0x56, 0x78, 0x00};

    @Test
    void readsBigEndianWithoutSignExtendingBytes() {
        // The bytes 80 00 01 ff give 0x800001ff; if 0xff were sign-extended, the upper bits would
        // fill with ones.
        assertEquals(0x800001ff, BaseApplet.intAt(0, BYTES));
        assertEquals(0x800001ff12345678L, BaseApplet.longAt(0, BYTES));
        // At offset 2 the bytes 01 ff give 0x01ff; at offset 3 the bytes ff 12 give the char
        // 0xff12.
        assertEquals((short) 0x01ff, BaseApplet.shortAt(2, BYTES));
        assertEquals((char) 0xff12, BaseApplet.charAt(3, BYTES));
        assertEquals(Float.intBitsToFloat(0x800001ff), BaseApplet.floatAt(0, BYTES));
        assertEquals(Double.longBitsToDouble(0x800001ff12345678L), BaseApplet.doubleAt(0, BYTES));
    }

    @Test
    void readsAnyNonZeroByteAsTrue() {
        assertTrue(BaseApplet.booleanAt(0, BYTES));
        // Byte 0 is 0x80, which is non-zero and so true; byte 8 is 0 and so false.
        assertFalse(BaseApplet.booleanAt(8, BYTES));
    }

    @Test
    void masksIntegerIdentifiersOnly() {
        // An Integer -1 is widened as unsigned to 0xffffffff, while a Long -1 stays -1.
        assertEquals(0xffffffffL, BaseApplet.getIdValue(Integer.valueOf(-1)));
        assertEquals(-1L, BaseApplet.getIdValue(Long.valueOf(-1)));
    }
}
