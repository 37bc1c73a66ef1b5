package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import support2.BindingException;

class TypeDescriptorTest {
    private final TestVm vm = new TestVm();

    @Test
    void primitiveTypesConvertThroughTheValuesVm() throws Exception {
        assertEquals(new ShortNumber(vm, (short) 7), TypeDescriptor.B.convert(new FloatNumber(vm, 7f)));
        assertEquals(new ShortNumber(vm, (short) 7), TypeDescriptor.S.convert(new FloatNumber(vm, 7f)));
        assertEquals(new FloatNumber(vm, 7f), TypeDescriptor.I.convert(new ShortNumber(vm, (short) 7)));
        assertEquals(new FloatNumber(vm, 7f), TypeDescriptor.J.convert(new ShortNumber(vm, (short) 7)));
        // The boolean descriptor turns any nonzero value, here 3, into 1.
        assertEquals(new ShortNumber(vm, (short) 1), TypeDescriptor.Z.convert(new ShortNumber(vm, (short) 3)));
        assertEquals(new ShortNumber(vm, (short) 'x'), TypeDescriptor.C.convert(new ShortNumber(vm, (short) 'x')));
    }

    @Test
    void conversionCarriesTheRangeCheck() {
        // 300 does not fit in a byte, and 0.5 is not integral for an int.
        assertThrows(BindingException.class, () -> TypeDescriptor.B.convert(new ShortNumber(vm, (short) 300)));
        assertThrows(BindingException.class, () -> TypeDescriptor.I.convert(new FloatNumber(vm, 0.5f)));
    }

    @Test
    void typesWithoutConversionRejectValues() {
        // L has no conversion and rejects even a small short.
        assertThrows(BindingException.class, () -> TypeDescriptor.L.convert(new ShortNumber(vm, (short) 1)));
        assertEquals("V", TypeDescriptor.V.signature());
        assertEquals("J", TypeDescriptor.J.toString());
    }
}
