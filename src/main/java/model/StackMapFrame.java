/*
 * Reads one stack map frame from a class file stream and lets a FrameVisitor handle it by kind.
 * read decodes the leading type byte, reads an explicit offset delta only for types 247 and up,
 * and fills locals and stack through VerificationType.read. accept maps the same type ranges to
 * one visitor method each.
 */
package model;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * One frame of a StackMapTable attribute. The kind follows from frameType; locals holds the
 * locals an append frame adds, stack the stack items of the frame.
 */
public class StackMapFrame {
    /**
     * Shared empty array, so frames built by read get empty arrays instead of null.
     */
    private static final VerificationType[] NONE = new VerificationType[0];

    public final int frameType;
    private final int offsetDelta;
    public final VerificationType[] locals;
    public final VerificationType[] stack;

    public StackMapFrame(int frameType, int offsetDelta, VerificationType[] locals, VerificationType[] stack) {
        this.frameType = frameType;
        this.offsetDelta = offsetDelta;
        this.locals = locals;
        this.stack = stack;
    }

    public int getOffsetDelta() {
        return offsetDelta;
    }

    /** For a chop frame, the number of locals it removes; else 0. */
    public int getChoppedCount() {
        // A chop frame removes 251 minus its type: type 248 removes 3 locals, type 250 removes 1.
        return frameType >= 248 && frameType <= 250 ? 251 - frameType : 0;
    }

    public <R, P, E extends Exception> R accept(FrameVisitor<R, P, E> visitor, P p) throws E {
        if (frameType < 64) {
            return visitor.visit_same_frame(this, p);
        } else if (frameType < 128) {
            return visitor.visit_same_locals_1_stack_item_frame(this, p);
        } else if (frameType == 247) {
            return visitor.visit_same_locals_1_stack_item_frame_extended(this, p);
        } else if (frameType >= 248 && frameType <= 250) {
            return visitor.visit_chop_frame(this, p);
        } else if (frameType == 251) {
            return visitor.visit_same_frame_extended(this, p);
        } else if (frameType >= 252 && frameType <= 254) {
            return visitor.visit_append_frame(this, p);
        }
        // Of the frames read builds, only type 255 reaches here, and read builds those as
        // FullFrame.
        return visitor.visit_full_frame((FullFrame) this, p);
    }

    static StackMapFrame read(DataInputStream in, ConstantPool pool) throws IOException {
        int type = in.readUnsignedByte();
        if (type < 64) {
            // Types 0 to 63 carry the offset delta in the type byte itself.
            return new StackMapFrame(type, type, NONE, NONE);
        } else if (type < 128) {
            // Types 64 to 127 store the delta as type minus 64 and are followed by one stack item:
            // type 70 means delta 6.
            return new StackMapFrame(type, type - 64, NONE, types(in, pool, 1));
        } else if (type < 247) {
            throw new ClassReadException("bad stack map frame type " + type);
        }
        int delta = in.readUnsignedShort();
        if (type == 247) {
            return new StackMapFrame(type, delta, NONE, types(in, pool, 1));
        } else if (type < 252) {
            return new StackMapFrame(type, delta, NONE, NONE);
        } else if (type < 255) {
            // Append frames add type minus 251 locals: 252 adds one, 254 adds three.
            return new StackMapFrame(type, delta, types(in, pool, type - 251), NONE);
        }
        // A full frame gives a two-byte count and that many locals, then a count and the stack
        // items; the locals are read first to follow the stream's order.
        VerificationType[] locals = types(in, pool, in.readUnsignedShort());
        return new FullFrame(delta, locals, types(in, pool, in.readUnsignedShort()));
    }

    private static VerificationType[] types(DataInputStream in, ConstantPool pool, int count) throws IOException {
        VerificationType[] types = new VerificationType[count];
        for (int i = 0; i < count; i++) {
            types[i] = VerificationType.read(in, pool);
        }
        return types;
    }
}
