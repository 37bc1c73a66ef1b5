/*
 * Checks RegistryKey, which gathers the objects reachable from a start object in the TestDump
 * snapshot. Its Context lists fields, named as Class.field, that the walk must not follow. From
 * the first Pair the walk finds the array and the second Pair, reports Pair.left as the only field
 * used, and totals 84 bytes. When Pair.left is excluded, nothing is reachable and the total is the
 * start object's 16 bytes.
 */
package codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The objects reachable from one object. */
class RegistryKeyTest {

    @TempDir
    Path dir;

    @Test
    void collectsReachableObjectsLargestFirstWithTheirTotal() throws IOException {
        ResolveContext snapshot = TestDump.load(dir.resolve("small.hprof"));
        AbstractReference first = snapshot.findThing(TestDump.FIRST);
        RegistryKey reachable = new RegistryKey(first, new Context(List.of()));
        // The 52-byte array comes before the 16-byte Pair, so reachables are ordered largest
        // first, and the start object is not among them.
        assertArrayEquals(new ParseException3[] {snapshot.findThing(TestDump.ARRAY), snapshot.findThing(TestDump.SECOND)},
                reachable.getReachables());
        // 16 for the start object, 16 for the second Pair, and 52 for the 40-byte array with its
        // 12-byte header.
        assertEquals(16 + 16 + 52, reachable.getTotalSize());
        assertArrayEquals(new String[] {"Pair.left"}, reachable.getUsedFields());
        assertEquals(0, reachable.getExcludedFields().length);
    }

    @Test
    void doesNotFollowExcludedFields() throws IOException {
        ResolveContext snapshot = TestDump.load(dir.resolve("small.hprof"));
        RegistryKey reachable = new RegistryKey(snapshot.findThing(TestDump.FIRST), new Context(List.of("Pair.left")));
        assertEquals(0, reachable.getReachables().length);
        // The start object's own 16 bytes still count when nothing else is reachable.
        assertEquals(16, reachable.getTotalSize());
        assertArrayEquals(new String[] {"Pair.left"}, reachable.getExcludedFields());
    }
}
