/*
 * Checks the orders that several comparators give to classes from a small heap dump, to counted
 * entries, to roots, to reference chains and to field indices. Each test builds its input out of
 * the expected order and sorts it with Arrays.sort or StringArrays.sort. It then compares the
 * result with the order it expects. The class-based tests share the four ClassDescriptor fields,
 * which load looks up by name in a snapshot it loads before every test.
 */
package R;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.sort.StringArrays;
import codec.ClassDescriptor;
import codec.NamedSignature;
import codec.Node;
import codec.ResolveContext;
import codec.TestDump;
import codec.TreeNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The orders of the pages' comparators. */
class ComparatorsTest {

    /**
     * JUnit supplies a fresh temporary directory for each test, and the dump is loaded from a path
     * inside it.
     */
    @TempDir
    Path dir;

    private ResolveContext snapshot;

    /**
     * These are looked up by name in load; "[B" is the JVM's name for the byte array class.
     */
    private ClassDescriptor object, alpha, pair, bytes;

    @BeforeEach
    void load() throws IOException {
        // This runs before every test, so each test gets its own snapshot from TestDump.
        snapshot = TestDump.load(dir.resolve("small.hprof"));
        object = snapshot.getClassByName("java.lang.Object");
        alpha = snapshot.getClassByName("Alpha");
        pair = snapshot.getClassByName("Pair");
        bytes = snapshot.getClassByName("[B");
    }

    /**
     * Sorts the varargs array in place and returns the class names in their new order. Callers
     * pass the classes out of the expected order, so a sort that changed nothing would fail.
     */
    private String[] sorted(java.util.Comparator order, ClassDescriptor... classes) {
        Arrays.sort(classes, order);
        return Arrays.stream(classes).map(ClassDescriptor::getName).toArray(String[]::new);
    }

    @Test
    void histogramOrdersByCountSizeOrName() {
        // All three histogram comparators below are built on this one page.
        InstanceTracker page = new InstanceTracker();
        // counts: Pair 2, [B 1, Alpha 0; sizes: [B 52, Pair 32, Alpha 0
        assertArrayEquals(new String[] {"Pair", "[B", "Alpha"},
                sorted(new InstanceCountComparator(page), alpha, bytes, pair));
        // The largest size comes first: [B at 52, then Pair at 32, then Alpha at 0.
        assertArrayEquals(new String[] {"[B", "Pair", "Alpha"},
                sorted(new SizeComparator(page), alpha, pair, bytes));
        // By name the expected order follows code-unit order, 'A' < 'P' < '[' < 'j', so
        // java.lang.Object sorts last.
        assertArrayEquals(new String[] {"Alpha", "Pair", "[B", "java.lang.Object"},
                sorted(new NameComparator(page), object, bytes, pair, alpha));
    }

    @Test
    void mapValueOrderPutsTheLargestCountFirst() {
        Map counts = new HashMap();
        counts.put(alpha, 1L);
        counts.put(pair, 9L);
        counts.put(bytes, 4L);
        // The values 1, 9 and 4 give Pair (9), then [B (4), then Alpha (1), so the highest value
        // comes first.
        assertArrayEquals(new String[] {"Pair", "[B", "Alpha"},
                sorted(new MapValueComparator(new RegistryKey(), counts), alpha, bytes, pair));
    }

    @Test
    void classHitCounterCountsEachVisitByClass() {
        Map counts = new HashMap();
        ClassHitCounter counter = new ClassHitCounter(new RegistryKey(), counts);
        counter.visit(snapshot.findThing(TestDump.FIRST));
        counter.visit(snapshot.findThing(TestDump.SECOND));
        counter.visit(snapshot.findThing(TestDump.ARRAY));
        // FIRST and SECOND both count toward Pair and ARRAY toward [B, so the tallies are the
        // boxed longs 2 and 1.
        assertEquals(2L, counts.get(pair));
        assertEquals(1L, counts.get(bytes));
    }

    @Test
    void countedEntriesOrderByDescendingCount() {
        CountedEntry few = new CountedEntry(alpha);
        CountedEntry many = new CountedEntry(pair);
        // many is raised to two and few to one, so the descending order puts many first. An entry
        // compared with itself gives 0.
        many.updateCount();
        many.updateCount();
        few.updateCount();
        CountedEntry[] entries = {few, many};
        Arrays.sort(entries, new ItemComparator(new Archive()));
        assertArrayEquals(new CountedEntry[] {many, few}, entries);
        assertEquals(0, new ItemComparator(new Archive()).compare(few, few));
    }

    @Test
    void rootsOrderByTypeStrongestFirstThenDescription() {
        TreeNode local = new TreeNode(1, TreeNode.JAVA_LOCAL, "b");
        TreeNode otherLocal = new TreeNode(2, TreeNode.JAVA_LOCAL, "a");
        TreeNode system = new TreeNode(3, TreeNode.SYSTEM_CLASS, "");
        TreeNode[] roots = {system, local, otherLocal};
        // Both Java locals come before the system class. Between the two locals, description "a"
        // precedes "b", so otherLocal leads.
        StringArrays.sort(roots, new EntryComparator(new Context()));
        assertArrayEquals(new TreeNode[] {otherLocal, local, system}, roots);
    }

    @Test
    void chainsOrderByRootTypeThenDepth() {
        Node viaSecond = new Node(snapshot.findThing(TestDump.FIRST),
                new Node(snapshot.findThing(TestDump.SECOND), null));
        Node direct = new Node(snapshot.findThing(TestDump.FIRST), null);
        Node fromClass = new Node(object, null);
        Node[] chains = {fromClass, viaSecond, direct};
        // direct holds one node and viaSecond holds two, so for the same root type the shorter
        // chain comes first.
        StringArrays.sort(chains, new TypeDepthComparator(new TreeSorter()));
        // the Java local (FIRST) is a stronger root than the system class (Object)
        assertArrayEquals(new Node[] {direct, viaSecond, fromClass}, chains);
    }

    @Test
    void fieldIndicesOrderByFieldName() {
        NamedSignature[] fields = {new NamedSignature("zeta", 'I'), new NamedSignature("alpha", 'L'),
                new NamedSignature("mid", 'J')};
        Integer[] order = {0, 1, 2};
        // Indices sort by the names they point at: alpha (1), mid (2), zeta (0). An index compared
        // with itself gives 0.
        StringArrays.sort(order, new NameIndexComparator(new ConstantFactory2(), fields));
        assertArrayEquals(new Integer[] {1, 2, 0}, order);
        assertTrue(new NameIndexComparator(new ConstantFactory2(), fields).compare(0, 0) == 0);
    }
}
