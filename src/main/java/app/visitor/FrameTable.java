/*
 * Builds, at construction, a map from code offset to the locals and stack of a method's stack map
 * frames, seeded at -1 with the locals the method starts with. It then prints the entry for an
 * instruction's offset before Printer2 writes that instruction.
 */
package app.visitor;

import java.util.HashMap;
import java.util.Map;

import model.AccessFlags;
import model.ArrayType2;
import model.ClassFile;
import model.Code;
import model.Member;
import model.StackMapFrame;
import model.VerificationType;

/**
 * Works out the locals and stack at each offset that a method's StackMapTable names, and writes
 * them beside the instruction at that offset.
 */
class FrameTable extends DetailWriter {
    /**
     * Shared zero-length array, used as the empty entry stack and as the array type for toArray.
     */
    private static final VerificationType[] EMPTY = new VerificationType[0];

    /** The frame at each offset; the frame at -1 is the one the method starts with. */
    private final Map<Integer, ArrayPair> frames = new HashMap<>();

    FrameTable(TypeRegistry registry, ClassFile classFile, Member method, Code code) {
        super(registry);
        frames.put(-1, new ArrayPair(initialLocals(classFile, method), EMPTY));
        AppendFrameVisitor visitor = new AppendFrameVisitor(this);
        // Each frame's accept receives the offset returned for the frame before it, and -1 stands
        // before the first frame.
        int offset = -1;
        for (StackMapFrame frame : code.frames) {
            offset = frame.accept(visitor, offset);
        }
    }

    static Map<Integer, ArrayPair> framesOf(FrameTable table) {
        return table.frames;
    }

    @Override
    void writeDetails(ArrayType2 instr) {
        ArrayPair pair = frames.get(instr.getPC());
        // Offsets without a frame print nothing.
        if (pair != null) {
            println("StackMap locals: " + join(pair.locals));
            println("StackMap stack: " + join(pair.stack));
        }
    }

    private static String join(VerificationType[] types) {
        StringBuilder text = new StringBuilder();
        for (VerificationType type : types) {
            // Each type gets a leading space, so an empty array gives "" and the line ends right
            // after the label.
            text.append(' ').append(type);
        }
        return text.toString();
    }

    /** The locals on entry to a method: this (unless static), then one entry a parameter. */
    static VerificationType[] initialLocals(ClassFile classFile, Member method) {
        java.util.List<VerificationType> locals = new java.util.ArrayList<>();
        if (!method.accessFlags.is(AccessFlags.ACC_STATIC)) {
            locals.add(method.name.equals("<init>")
                    ? new VerificationType(VerificationType.UNINITIALIZED_THIS, null, -1)
                    : new VerificationType(VerificationType.OBJECT, classFile.getName(), -1));
        }
        String descriptor = method.descriptor;
        // Index 0 is the '('. For "(I[JLa/B;)V" the loop adds INTEGER for I, an OBJECT named "[J"
        // for the array, and an OBJECT named "a/B" with the L and ; stripped.
        int i = 1;
        while (descriptor.charAt(i) != ')') {
            int start = i;
            while (descriptor.charAt(i) == '[') {
                i++;
            }
            char c = descriptor.charAt(i);
            if (c == 'L') {
                i = descriptor.indexOf(';', i);
            }
            i++;
            // An array (start left behind its '[') or a class keeps its descriptor text; only a
            // bare primitive reaches the else branch.
            if (start != i - 1 || c == 'L') {
                String name = descriptor.substring(start, i);
                locals.add(new VerificationType(VerificationType.OBJECT,
                        name.startsWith("L") ? name.substring(1, name.length() - 1) : name, -1));
            } else {
                // Long and double get one entry each here, not two slots, and B, C, S and Z all
                // fall to INTEGER.
                int tag = c == 'J' ? VerificationType.LONG : c == 'D' ? VerificationType.DOUBLE
                        : c == 'F' ? VerificationType.FLOAT : VerificationType.INTEGER;
                locals.add(new VerificationType(tag, null, -1));
            }
        }
        return locals.toArray(EMPTY);
    }
}
