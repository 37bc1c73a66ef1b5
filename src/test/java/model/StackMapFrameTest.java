/*
 * Feeds hand-built stack map frame bytes to StackMapFrame.read and checks which FrameVisitor
 * method each decoded frame dispatches to, along with its offset delta and verification types. A
 * real constant pool comes from compiling an empty class into the temporary directory, so an
 * object-typed entry can resolve to a class name. Malformed frame and type tags must raise
 * ClassReadException.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StackMapFrameTest {
    @TempDir
    Path dir;

    /** Names the frame kind that a frame is dispatched as. */
    static class KindName implements FrameVisitor<String, Void, RuntimeException> {
        public String visit_same_frame(StackMapFrame f, Void p) { return "same"; }
        public String visit_same_locals_1_stack_item_frame(StackMapFrame f, Void p) { return "same_locals_1"; }
        public String visit_same_locals_1_stack_item_frame_extended(StackMapFrame f, Void p) { return "same_locals_1_ext"; }
        /**
         * Appending the chopped count lets one string check both the frame kind and how many
         * locals the tag byte removes.
         */
        public String visit_chop_frame(StackMapFrame f, Void p) { return "chop" + f.getChoppedCount(); }
        public String visit_same_frame_extended(StackMapFrame f, Void p) { return "same_ext"; }
        /**
         * The locals length is the count implied by the append tag, so "append2" confirms the
         * decoder sized the array from the tag.
         */
        public String visit_append_frame(StackMapFrame f, Void p) { return "append" + f.locals.length; }
        public String visit_full_frame(FullFrame f, Void p) { return "full"; }
    }

    /**
     * Each int is one unsigned byte of the stream, so frame tags can be written as 0 to 255
     * instead of as negative Java bytes.
     */
    private StackMapFrame read(ConstantPool pool, int... bytes) throws IOException {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return StackMapFrame.read(new DataInputStream(new ByteArrayInputStream(data)), pool);
    }

    @Test
    void readsEachFrameKind() throws Exception {
        ConstantPool pool = Compiled.read(dir, "Empty", "class Empty { }").constantPool;
        // Pool index zero is never used, so it marks "not found yet". The search runs until it
        // finds a CLASS entry for java/lang/Object, which the empty class's implicit superclass
        // supplies.
        int objectClass = 0;
        for (int i = 1; objectClass == 0; i++) {
            if (pool.getTag(i) == ConstantPool.CLASS && pool.getClassName(i).equals("java/lang/Object")) {
                objectClass = i;
            }
        }
        KindName kind = new KindName();
        StackMapFrame same = read(pool, 5);
        assertEquals("same", same.accept(kind, null));
        assertEquals(5, same.getOffsetDelta());
        // Tags 64 to 127 carry one stack item and take the offset delta as the tag minus 64, so 64
        // + 3 gives delta 3.
        StackMapFrame one = read(pool, 64 + 3, VerificationType.INTEGER);
        assertEquals("same_locals_1", one.accept(kind, null));
        assertEquals(3, one.getOffsetDelta());
        assertEquals("int", one.stack[0].toString());
        // Tag 247 reads a two-byte big-endian delta, here 1,0 = 256. The object type's pool index
        // is split into high and low bytes the same way.
        StackMapFrame ext = read(pool, 247, 1, 0, VerificationType.OBJECT, objectClass >> 8, objectClass & 0xff);
        assertEquals("same_locals_1_ext", ext.accept(kind, null));
        assertEquals(256, ext.getOffsetDelta());
        assertEquals("class java/lang/Object", ext.stack[0].toString());
        // Chop tags count down from 251, so 249 removes 2 locals. The two bytes after the tag are
        // the offset delta, 0,4 = 4.
        assertEquals("chop2", read(pool, 249, 0, 4).accept(kind, null));
        assertEquals("same_ext", read(pool, 251, 0, 4).accept(kind, null));
        // Append tags count up from 251, so 253 adds two locals. The uninitialized type carries
        // its own two-byte offset, 0,12 = 12.
        StackMapFrame append = read(pool, 253, 0, 7, VerificationType.LONG, VerificationType.UNINITIALIZED, 0, 12);
        assertEquals("append2", append.accept(kind, null));
        assertEquals("uninitialized 12", append.locals[1].toString());
        // A full frame gives the offset delta, then a local count and its types, then a stack
        // count and its types, with each count as two bytes.
        StackMapFrame full = read(pool, 255, 0, 9, 0, 1, VerificationType.FLOAT, 0, 1, VerificationType.NULL);
        assertEquals("full", full.accept(kind, null));
        assertEquals("float", full.locals[0].toString());
        assertEquals("null", full.stack[0].toString());
        // 200 falls between the one-stack-item range, which ends at 127, and 247, where no frame
        // kind is defined.
        assertThrows(ClassReadException.class, () -> read(pool, 200));
        // 9 is past the highest verification type tag, so the stack item of an otherwise valid
        // frame fails to read.
        assertThrows(ClassReadException.class, () -> read(pool, 64, 9));
    }
}
