/*
 * Decodes single JVM instructions from hand-written bytes and checks the mnemonic, the length and
 * the operands ArrayType2 passes to its visitor, which Recorder turns into one comparable string.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ArrayType2Test {

    /** Describes the operands an instruction hands to its visitor. */
    static class Recorder implements Handler<String, Void> {
        public String visitNoOperands(ArrayType2 i, Void p) { return "none"; }
        public String visitArrayType(ArrayType2 i, VisitContext k, Void p) { return "array " + k.label; }
        public String visitBranch(ArrayType2 i, int offset, Void p) { return "branch " + offset; }
        public String visitConstantPoolRef(ArrayType2 i, int index, Void p) { return "cp " + index; }
        public String visitConstantPoolRefAndValue(ArrayType2 i, int index, int value, Void p) { return "cp " + index + " " + value; }
        public String visitLocal(ArrayType2 i, int index, Void p) { return "local " + index; }
        public String visitLocalAndValue(ArrayType2 i, int index, int value, Void p) { return "local " + index + " " + value; }
        public String visitLookupSwitch(ArrayType2 i, int def, int n, int[] m, int[] o, Void p) {
            return "lookup " + def + " " + n + " " + Arrays.toString(m) + Arrays.toString(o);
        }
        public String visitTableSwitch(ArrayType2 i, int def, int low, int high, int[] o, Void p) {
            return "table " + def + " " + low + ".." + high + Arrays.toString(o);
        }
        public String visitValue(ArrayType2 i, int value, Void p) { return "value " + value; }
        public String visitUnknown(ArrayType2 i, Void p) { return "unknown"; }
    }

    /**
     * Values are given as ints so bytes above 127 can be written in hex; pc is the instruction's
     * offset within the code array.
     */
    private static String decode(int pc, int... bytes) {
        byte[] code = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            code[i] = (byte) bytes[i];
        }
        ArrayType2 instr = new ArrayType2(code, pc);
        return instr.getMnemonic() + "/" + instr.length() + ": " + instr.accept(new Recorder(), null);
    }

    @Test
    void decodesOperands() {
        assertEquals("iinc/3: local 3 -2", decode(0, 0x84, 3, 0xfe));
        // After wide, iinc takes a 16-bit index 0x0100 = 256 and a signed 16-bit constant 0xfffe =
        // -2, six bytes in all.
        assertEquals("wide/6: local 256 -2", decode(0, 0xc4, 0x84, 1, 0, 0xff, 0xfe));
        assertEquals("wide/4: local 257", decode(0, 0xc4, 0x15, 1, 1));
        // The sipush operand 0xfed4 is signed: 65236 - 65536 = -300.
        assertEquals("sipush/3: value -300", decode(0, 0x11, 0xfe, 0xd4));
        assertEquals("bipush/2: value -1", decode(0, 0x10, 0xff));
        assertEquals("ifeq/3: branch -4", decode(0, 0x99, 0xff, 0xfc));
        assertEquals("goto_w/5: branch 65536", decode(0, 0xc8, 0, 1, 0, 0));
        assertEquals("ldc/2: cp 200", decode(0, 0x12, 200));
        // The index is 0x0102 = 258 and the count 2; the trailing zero byte is part of the
        // five-byte length but not reported.
        assertEquals("invokeinterface/5: cp 258 2", decode(0, 0xb9, 1, 2, 2, 0));
        assertEquals("multianewarray/4: cp 7 3", decode(0, 0xc5, 0, 7, 3));
        assertEquals("newarray/2: array long", decode(0, 0xbc, 11));
        // An unrecognized array type code still decodes as a two-byte newarray but reaches
        // visitUnknown.
        assertEquals("newarray/2: unknown", decode(0, 0xbc, 99));
        assertEquals("iconst_1/1: none", decode(0, 0x04));
        // An opcode with no mnemonic is named by its number and counted as one byte.
        assertEquals("bytecode 254/1: unknown", decode(0, 0xfe));
    }

    /**
     * Padding depends on the instruction's own offset: at pc 1 two bytes reach offset 4, so
     * tableswitch spans 1 + 2 + 12 + 2 × 4 = 23; at pc 0 three bytes are needed and lookupswitch
     * spans 1 + 3 + 8 + 8 = 20.
     */
    @Test
    void decodesSwitchesAfterPadding() {
        // tableswitch at pc 1: two bytes of padding, default 20, low 5, high 6, offsets 10 and 12
        assertEquals("tableswitch/23: table 20 5..6[10, 12]",
                decode(1, 0, 0xaa, 0, 0, 0, 0, 0, 20, 0, 0, 0, 5, 0, 0, 0, 6, 0, 0, 0, 10, 0, 0, 0, 12));
        // lookupswitch at pc 0: three bytes of padding, default 9, one pair -1 -> 16
        assertEquals("lookupswitch/20: lookup 9 1 [-1][16]",
                decode(0, 0xab, 0, 0, 0, 0, 0, 0, 9, 0, 0, 0, 1, 0xff, 0xff, 0xff, 0xff, 0, 0, 0, 16));
    }
}
