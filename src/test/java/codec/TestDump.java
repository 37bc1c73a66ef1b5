package codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Writes a small heap dump with 4-byte identifiers, for the tests: the classes java.lang.Object,
 * Alpha (no instances), Pair (fields {@code left} and {@code count}, a static {@code LIMIT}) and
 * [B; Pair instances 0x200 and 0x201, a byte array 0x300 of 40 elements; 0x200.left is 0x201,
 * 0x201.left is 0x300. Roots: a Java local holding 0x200 and a system class holding Object.
 */
public final class TestDump {

    public static final long OBJECT = 0x100, PAIR = 0x101, BYTES = 0x102, ALPHA = 0x103;

    public static final long FIRST = 0x200, SECOND = 0x201, ARRAY = 0x300;

    private TestDump() {
    }

    /** Writes the dump to the file and reads it back as a resolved snapshot. */
    public static ResolveContext load(Path file) throws IOException {
        Files.write(file, bytes());
        return DumpReader.read(file.toFile());
    }

    /** The bytes of the dump. */
    public static byte[] bytes() throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(all);
        out.writeBytes("JAVA PROFILE 1.0.2");
        out.writeByte(0);
        out.writeInt(4);
        out.writeLong(0);
        String[] names = {"java/lang/Object", "Pair", "[B", "left", "count", "LIMIT", "Alpha"};
        for (int i = 0; i < names.length; i++) {
            record(out, DumpReader.UTF8, concat(id(i + 1), names[i].getBytes("UTF-8")));
        }
        loadClass(out, 1, OBJECT, 1);
        loadClass(out, 2, PAIR, 2);
        loadClass(out, 3, BYTES, 3);
        loadClass(out, 4, ALPHA, 7);
        ByteArrayOutputStream heap = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(heap);
        classDump(h, OBJECT, 0, new int[0], new int[0]);
        classDump(h, ALPHA, OBJECT, new int[0], new int[0]);
        // Pair: static int LIMIT = 7; fields left (object) and count (int)
        h.writeByte(DumpReader.CLASS_DUMP);
        h.writeInt((int) PAIR);
        h.writeInt(0);
        h.writeInt((int) OBJECT);
        for (int i = 0; i < 5; i++) {
            h.writeInt(0);
        }
        h.writeInt(8);
        h.writeShort(0);
        h.writeShort(1);
        h.writeInt(6);
        h.writeByte(10);
        h.writeInt(7);
        h.writeShort(2);
        h.writeInt(4);
        h.writeByte(2);
        h.writeInt(5);
        h.writeByte(10);
        classDump(h, BYTES, OBJECT, new int[0], new int[0]);
        instance(h, FIRST, SECOND, 5);
        instance(h, SECOND, ARRAY, -1);
        h.writeByte(DumpReader.PRIM_ARRAY_DUMP);
        h.writeInt((int) ARRAY);
        h.writeInt(0);
        h.writeInt(40);
        h.writeByte(8);
        for (int i = 0; i < 40; i++) {
            h.writeByte(i);
        }
        h.writeByte(DumpReader.ROOT_JAVA_FRAME);
        h.writeInt((int) FIRST);
        h.writeInt(1);
        h.writeInt(0);
        h.writeByte(DumpReader.ROOT_STICKY_CLASS);
        h.writeInt((int) OBJECT);
        record(out, DumpReader.HEAP_DUMP_SEGMENT, heap.toByteArray());
        record(out, 0x2c, new byte[0]);
        return all.toByteArray();
    }

    /** Writes one top-level record. */
    public static void record(DataOutputStream out, int tag, byte[] body) throws IOException {
        out.writeByte(tag);
        out.writeInt(0);
        out.writeInt(body.length);
        out.write(body);
    }

    private static void loadClass(DataOutputStream out, int serial, long classId, int nameId) throws IOException {
        record(out, DumpReader.LOAD_CLASS, concat(concat(id(serial), id(classId)), concat(id(0), id(nameId))));
    }

    private static void classDump(DataOutputStream h, long id, long superId, int[] fieldNames, int[] fieldTypes)
            throws IOException {
        h.writeByte(DumpReader.CLASS_DUMP);
        h.writeInt((int) id);
        h.writeInt(0);
        h.writeInt((int) superId);
        for (int i = 0; i < 5; i++) {
            h.writeInt(0);
        }
        h.writeInt(0);
        h.writeShort(0);
        h.writeShort(0);
        h.writeShort(fieldNames.length);
        for (int i = 0; i < fieldNames.length; i++) {
            h.writeInt(fieldNames[i]);
            h.writeByte(fieldTypes[i]);
        }
    }

    private static void instance(DataOutputStream h, long id, long left, int count) throws IOException {
        h.writeByte(DumpReader.INSTANCE_DUMP);
        h.writeInt((int) id);
        h.writeInt(0);
        h.writeInt((int) PAIR);
        h.writeInt(8);
        h.writeInt((int) left);
        h.writeInt(count);
    }

    private static byte[] id(long value) {
        return new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
