/*
 * Checks the short value mirror. Checked byte and char conversions reject values outside the
 * target range. Equality needs the same value and the same VM.
 */
package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import support2.BindingException;

class ShortNumberTest {
    private final TestVm vm = new TestVm();

    @Test
    void checkedConversionsRejectValuesOutOfRange() throws Exception {
        // -128 is the byte minimum and converts; 128 is one past the maximum and is rejected.
        assertEquals(-128, new ShortNumber(vm, (short) -128).checkedByteValue());
        assertThrows(BindingException.class, () -> new ShortNumber(vm, (short) 128).checkedByteValue());
        assertEquals('a', new ShortNumber(vm, (short) 97).checkedCharValue());
        // Negative values have no char form; 97 gives 'a'.
        assertThrows(BindingException.class, () -> new ShortNumber(vm, (short) -1).checkedCharValue());
    }

    @Test
    void valuesCompareAndEqualWithinOneVm() {
        ShortNumber s = new ShortNumber(vm, (short) 5);
        assertEquals(s, new ShortNumber(vm, (short) 5));
        assertNotEquals(s, new ShortNumber(vm, (short) 6));
        assertNotEquals(s, new ShortNumber(new TestVm(), (short) 5));
        // Comparing the two extremes of short still orders them correctly.
        assertTrue(new ShortNumber(vm, Short.MIN_VALUE).compareTo(new ShortNumber(vm, Short.MAX_VALUE)) < 0);
        assertSame(TypeDescriptor.S, s.type());
        assertTrue(s.toString().endsWith("5"));
    }
}
