package model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Code attribute of a method, with the stack map, line number and local variable tables it holds.
 */
public class Code {
    public final int maxStack;
    public final int maxLocals;
    public final byte[] code;
    /** Each entry: start pc, end pc, handler pc, catch type index (0 for any). */
    public final List<int[]> exceptionTable = new ArrayList<>();
    /** Each entry: start pc, line number. */
    public final List<int[]> lineNumbers = new ArrayList<>();
    /** Each entry: start pc, length, slot, name, descriptor. */
    public final List<String[]> localVariables = new ArrayList<>();
    /** The frames of the StackMapTable attribute; empty when there is none. */
    public final List<StackMapFrame> frames = new ArrayList<>();

    Code(DataInputStream in, ConstantPool pool) throws IOException {
        maxStack = in.readUnsignedShort();
        maxLocals = in.readUnsignedShort();
        code = new byte[in.readInt()];
        in.readFully(code);
        int handlers = in.readUnsignedShort();
        for (int i = 0; i < handlers; i++) {
            exceptionTable.add(new int[] { in.readUnsignedShort(), in.readUnsignedShort(), in.readUnsignedShort(),
                    in.readUnsignedShort() });
        }
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            String name = pool.getUTF8(in.readUnsignedShort());
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            DataInputStream attr = new DataInputStream(new ByteArrayInputStream(body));
            if (name.equals("StackMapTable")) {
                int n = attr.readUnsignedShort();
                for (int j = 0; j < n; j++) {
                    frames.add(StackMapFrame.read(attr, pool));
                }
            } else if (name.equals("LineNumberTable")) {
                int n = attr.readUnsignedShort();
                for (int j = 0; j < n; j++) {
                    lineNumbers.add(new int[] { attr.readUnsignedShort(), attr.readUnsignedShort() });
                }
            } else if (name.equals("LocalVariableTable")) {
                int n = attr.readUnsignedShort();
                for (int j = 0; j < n; j++) {
                    int start = attr.readUnsignedShort(), length = attr.readUnsignedShort();
                    String varName = pool.getUTF8(attr.readUnsignedShort());
                    String descriptor = pool.getUTF8(attr.readUnsignedShort());
                    int slot = attr.readUnsignedShort();
                    localVariables.add(new String[] { String.valueOf(start), String.valueOf(length),
                            String.valueOf(slot), varName, descriptor });
                }
            }
        }
    }

    /** The instructions of the code, in order. */
    public List<ArrayType2> getInstructions() {
        List<ArrayType2> list = new ArrayList<>();
        int pc = 0;
        while (pc < code.length) {
            ArrayType2 instr = new ArrayType2(code, pc);
            list.add(instr);
            pc += instr.length();
        }
        return list;
    }
}
