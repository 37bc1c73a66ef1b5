/*
 * Decodes one bytecode instruction in place from the method's code array at a given offset,
 * without copying any bytes. Code steps through the array with length, and accept reads the
 * operands for the opcode and passes them to the matching Handler method. Multi-byte operands are
 * big-endian, and the two switch instructions pad up to a 4-byte boundary counted from the start
 * of the code.
 */
package model;

import org.objectweb.asm.util.Printer;

/**
 * One instruction of a method's code, read in place from the code bytes.
 */
public class ArrayType2 {
    private final byte[] code;
    private final int pc;

    public ArrayType2(byte[] code, int pc) {
        this.code = code;
        this.pc = pc;
    }

    /** The offset of this instruction in the code. */
    public int getPC() {
        return pc;
    }

    public int getOpcode() {
        return u1(pc);
    }

    public String getMnemonic() {
        int op = getOpcode();
        // An opcode outside the Printer table, or one with an empty name there, falls through: 200
        // and 201 get their wide branch names, and anything else is shown by its number.
        if (op < Printer.OPCODES.length && !Printer.OPCODES[op].isEmpty()) {
            return Printer.OPCODES[op].toLowerCase();
        }
        return op == 200 ? "goto_w" : op == 201 ? "jsr_w" : "bytecode " + op;
    }

    /** The number of bytes this instruction takes. */
    public int length() {
        int op = getOpcode();
        switch (op) {
            // These opcodes have one operand byte, such as a byte value, a one-byte pool index, a
            // local slot or an array element code, so they take 2 bytes. The next group has two
            // operand bytes and takes 3.
            case 16: case 18: case 21: case 22: case 23: case 24: case 25:
            case 54: case 55: case 56: case 57: case 58: case 169: case 188:
                return 2;
            case 17: case 19: case 20: case 132: case 178: case 179: case 180: case 181: case 182:
            case 183: case 184: case 187: case 189: case 192: case 193: case 198: case 199:
                return 3;
            case 197:
                return 4;
            case 185: case 186: case 200: case 201:
                return 5;
            case 196:
                // wide with a load, store or ret adds a two-byte slot, for 4 bytes. With iinc it
                // also widens the increment to two bytes, for 6.
                return u1(pc + 1) == 132 ? 6 : 4;
            case 170: {
                int base = align();
                int low = s4(base + 4), high = s4(base + 8);
                // The layout is padding, then default, low and high, then one 4-byte offset per
                // key. At pc 1 with low 0 and high 2, base is 4, so the length is 3 + 12 + 12 =
                // 27.
                return base - pc + 12 + 4 * (high - low + 1);
            }
            case 171: {
                int base = align();
                // The layout is default and npairs, then 8 bytes for each match and offset pair.
                // At pc 0 with 2 pairs, the length is 4 + 8 + 16 = 28.
                return base - pc + 8 + 8 * s4(base + 4);
            }
            default:
                // Opcodes 153 to 168 carry a two-byte branch offset, and every other opcode is
                // only its opcode byte.
                return op >= 153 && op <= 168 ? 3 : 1;
        }
    }

    /** Hands the operands of this instruction to the visitor method for their shape. */
    public <R, P> R accept(Handler<R, P> visitor, P p) {
        int op = getOpcode();
        switch (op) {
            case 16: return visitor.visitValue(this, (byte) code[pc + 1], p);
            case 17: return visitor.visitValue(this, s2(pc + 1), p);
            case 18: return visitor.visitConstantPoolRef(this, u1(pc + 1), p);
            case 19: case 20: case 178: case 179: case 180: case 181: case 182: case 183: case 184:
            case 186: case 187: case 189: case 192: case 193:
                return visitor.visitConstantPoolRef(this, u2(pc + 1), p);
            case 21: case 22: case 23: case 24: case 25: case 54: case 55: case 56: case 57: case 58: case 169:
                return visitor.visitLocal(this, u1(pc + 1), p);
            // iinc reads an unsigned slot byte, then a signed byte increment.
            case 132: return visitor.visitLocalAndValue(this, u1(pc + 1), (byte) code[pc + 2], p);
            case 185: return visitor.visitConstantPoolRefAndValue(this, u2(pc + 1), u1(pc + 3), p);
            case 188: {
                // newarray's element code goes through VisitContext.of, and a code with no mapping
                // is reported to visitUnknown.
                VisitContext kind = VisitContext.of(u1(pc + 1));
                return kind == null ? visitor.visitUnknown(this, p) : visitor.visitArrayType(this, kind, p);
            }
            case 196:
                return u1(pc + 1) == 132 ? visitor.visitLocalAndValue(this, u2(pc + 2), s2(pc + 4), p)
                        : visitor.visitLocal(this, u2(pc + 2), p);
            case 197: return visitor.visitConstantPoolRefAndValue(this, u2(pc + 1), u1(pc + 3), p);
            case 200: case 201: return visitor.visitBranch(this, s4(pc + 1), p);
            case 170: {
                int base = align();
                int low = s4(base + 4), high = s4(base + 8);
                int[] offsets = new int[high - low + 1];
                for (int i = 0; i < offsets.length; i++) {
                    offsets[i] = s4(base + 12 + 4 * i);
                }
                return visitor.visitTableSwitch(this, s4(base), low, high, offsets, p);
            }
            case 171: {
                int base = align();
                int npairs = s4(base + 4);
                int[] matches = new int[npairs], offsets = new int[npairs];
                for (int i = 0; i < npairs; i++) {
                    matches[i] = s4(base + 8 + 8 * i);
                    offsets[i] = s4(base + 12 + 8 * i);
                }
                return visitor.visitLookupSwitch(this, s4(base), npairs, matches, offsets, p);
            }
            default:
                if ((op >= 153 && op <= 168) || op == 198 || op == 199) {
                    return visitor.visitBranch(this, s2(pc + 1), p);
                }
                // Any remaining opcode up to 201 has no operands, and a higher value is not an
                // instruction, so it goes to visitUnknown.
                return op <= 201 ? visitor.visitNoOperands(this, p) : visitor.visitUnknown(this, p);
        }
    }

    private int align() {
        // Adding 4 and clearing the low two bits rounds pc + 1 up to a multiple of 4. For example,
        // pc 5 gives 8, pc 7 gives 8 and pc 8 gives 12.
        return (pc + 4) & ~3;
    }

    private int u1(int i) {
        return code[i] & 0xff;
    }

    private int u2(int i) {
        return (u1(i) << 8) | u1(i + 1);
    }

    private int s2(int i) {
        // The short cast sign-extends, so bytes FF FE give -2.
        return (short) u2(i);
    }

    private int s4(int i) {
        // Bytes FF FF FF FE give 0xFFFF0000 | 0xFFFE, which is -2 as an int.
        return (u2(i) << 16) | u2(i + 2);
    }
}
