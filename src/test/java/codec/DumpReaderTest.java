/*
 * Checks that DumpReader turns a heap dump file into a ResolveContext that resolves classes,
 * instances, fields, arrays, referrers and roots. Most tests load a small dump from TestDump in a
 * temporary directory. In it a Pair class has two instances: the first refers to the second, the
 * second to a 40-byte array, and the first is a Java local root. One test adds two classes of the
 * same name by hand. The last three write malformed files and expect an IOException.
 */
package codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DumpReaderTest {

    @TempDir
    Path dir;

    @Test
    void readsClassesInstancesFieldsAndArrays() throws IOException {
        ResolveContext snapshot = TestDump.load(dir.resolve("small.hprof"));
        ClassDescriptor pair = snapshot.getClassByName("Pair");
        assertEquals(TestDump.PAIR, pair.getId());
        assertSame(snapshot.getClassByName("java.lang.Object"), pair.getSuperclass());
        assertEquals(2, pair.getInstancesCount(false));
        // With true, subclass instances count too, so Object's 3 include the two Pairs.
        assertEquals(3, snapshot.getClassByName("java.lang.Object").getInstancesCount(true));
        // Static values are read along with the class; Pair's first static value is 7.
        assertEquals("7", pair.getStaticValues()[0].toString());

        JavaObject first = (JavaObject) snapshot.findThing(TestDump.FIRST);
        assertEquals(TestDump.FIRST, first.getId());
        assertSame(snapshot.findThing(TestDump.SECOND), first.getField("left"));
        assertEquals("5", first.getField("count").toString());
        // The second Pair's count reads as -1, so the field is read signed.
        assertEquals("-1", ((JavaObject) snapshot.findThing(TestDump.SECOND)).getField("count").toString());
        // 8 bytes of fields and an 8-byte header
        assertEquals(16, first.getSize());
        // Two instances of 16 bytes each give the class total of 32.
        assertEquals(32, pair.getTotalInstanceSize());

        ArrayObject array = (ArrayObject) snapshot.findThing(TestDump.ARRAY);
        assertEquals("[B", array.getClazz().getName());
        assertEquals(40, array.getLength());
        // Element 39 holds 39, so the elements come back in order.
        assertEquals("39", array.getElements()[39].toString());
        // An array's size is its 40 element bytes plus a 12-byte header.
        assertEquals(40 + 12, array.getSize());
    }

    @Test
    void resolvesReferencesBackAndRoots() throws IOException {
        ResolveContext snapshot = TestDump.load(dir.resolve("small.hprof"));
        AbstractReference first = snapshot.findThing(TestDump.FIRST);
        AbstractReference second = snapshot.findThing(TestDump.SECOND);
        AbstractReference array = snapshot.findThing(TestDump.ARRAY);
        assertEquals(java.util.List.of(first), second.getReferers());
        assertEquals(java.util.List.of(second), array.getReferers());
        assertEquals(TreeNode.JAVA_LOCAL, first.getRoot().getType());
        // The second Pair is reached only through the first, so it has no root of its own.
        assertNull(second.getRoot());
        assertEquals(TreeNode.SYSTEM_CLASS, snapshot.getClassByName("java.lang.Object").getRoot().getType());

        java.util.List<Node> chains = snapshot.getRootsetReferencesTo(array);
        assertEquals(1, chains.size());
        assertSame(first, chains.get(0).getObj());
        // Depth 3 matches the three objects on the path: first, second, array.
        assertEquals(3, chains.get(0).getDepth());
    }

    @Test
    void keepsClassesOfOneNameFromTwoLoaders() {
        ResolveContext snapshot = new ResolveContext(4, null);
        NamedSignature[] none = new NamedSignature[0];
        snapshot.addClass(TestDump.OBJECT, new ClassDescriptor(TestDump.OBJECT, "java.lang.Object", 0, 0, 0, none, none, new Object[0]));
        for (long id = 1; id <= 2; id++) {
            // Both Twin classes have Object as their superclass; after resolve all three classes
            // remain, so classes are not merged by name.
            snapshot.addClass(id, new ClassDescriptor(id, "Twin", TestDump.OBJECT, id, 0, none, none, new Object[0]));
        }
        snapshot.resolve();
        assertEquals(3, snapshot.getClasses().size());
        for (ClassDescriptor c : snapshot.getClasses()) {
            // Only the Twins have a superclass; Object has none.
            assertEquals(c.getName().equals("Twin"), c.getSuperclass() != null);
        }
    }

    @Test
    void rejectsAFileThatIsNoDump() throws IOException {
        Path file = dir.resolve("text.hprof");
        // Text takes the place of the dump header, and the message must say "not a heap dump".
        Files.writeString(file, "hello, world\0\0\0\0\0\0\0\0\0\0\0\0");
        IOException e = assertThrows(IOException.class, () -> DumpReader.read(file.toFile()));
        assertTrue(e.getMessage().contains("not a heap dump"), e.getMessage());
    }

    @Test
    void rejectsAnUnknownHeapRecord() throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(all);
        // This is the file header: the version string, a terminating zero, an identifier size of 4
        // and an 8-byte time of zero.
        out.writeBytes("JAVA PROFILE 1.0.2");
        out.writeByte(0);
        out.writeInt(4);
        out.writeLong(0);
        // One heap dump segment holds a sub-record tagged 0x99 and four more bytes; the error
        // message must name that tag.
        TestDump.record(out, DumpReader.HEAP_DUMP_SEGMENT, new byte[] {(byte) 0x99, 0, 0, 0, 1});
        Path file = dir.resolve("bad.hprof");
        Files.write(file, all.toByteArray());
        IOException e = assertThrows(IOException.class, () -> DumpReader.read(file.toFile()));
        assertTrue(e.getMessage().contains("0x99"), e.getMessage());
    }

    @Test
    void rejectsARecordThatRunsPastTheEnd() throws IOException {
        byte[] whole = TestDump.bytes();
        Path file = dir.resolve("cut.hprof");
        // Dropping the last 30 bytes leaves a record that claims more bytes than the file still
        // holds.
        Files.write(file, java.util.Arrays.copyOf(whole, whole.length - 30));
        assertThrows(IOException.class, () -> DumpReader.read(file.toFile()));
    }
}
