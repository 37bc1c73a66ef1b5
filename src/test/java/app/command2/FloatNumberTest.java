/*
 * Checks the float value mirror. Checked conversions fail when the value is not integral or falls
 * outside the target range. Equality needs both the same value and the same VM, and ordering
 * follows the numeric value.
 */
package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import support2.BindingException;

class FloatNumberTest {
    private final TestVm vm = new TestVm();

    @Test
    void checkedConversionsRejectValuesOutOfRange() throws Exception {
        assertEquals(12, new FloatNumber(vm, 12f).checkedIntValue());
        // 1.5 has a fractional part, so it cannot become an int.
        assertThrows(BindingException.class, () -> new FloatNumber(vm, 1.5f).checkedIntValue());
        assertEquals(300, new FloatNumber(vm, 300f).checkedShortValue());
        // 40000 is above the short maximum of 32767; 300 fits.
        assertThrows(BindingException.class, () -> new FloatNumber(vm, 40000f).checkedShortValue());
        assertEquals('A', new FloatNumber(vm, 65f).checkedCharValue());
        // -1 is below the char minimum of 0, while 65 converts to 'A'.
        assertThrows(BindingException.class, () -> new FloatNumber(vm, -1f).checkedCharValue());
    }

    @Test
    void valuesCompareAndEqualWithinOneVm() {
        FloatNumber two = new FloatNumber(vm, 2f);
        assertEquals(2f, two.value());
        assertEquals(two, new FloatNumber(vm, 2f));
        // An equal value from another VM instance is not equal.
        assertNotEquals(two, new FloatNumber(new TestVm(), 2f));
        assertNotEquals(two, new FloatNumber(vm, 3f));
        assertTrue(two.compareTo(new FloatNumber(vm, 3f)) < 0);
        assertEquals(0, two.compareTo(new FloatNumber(vm, 2f)));
        assertTrue(two.compareTo(new FloatNumber(vm, 1f)) > 0);
        // Any nonzero value is true and zero is false.
        assertTrue(two.booleanValue());
        assertFalse(new FloatNumber(vm, 0f).booleanValue());
        assertTrue(two.toString().endsWith("2.0"));
        assertSame(TypeDescriptor.F, two.type());
    }
}
