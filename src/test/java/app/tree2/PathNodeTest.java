/*
 * Checks two PathNode queries on a hand-built two-level tree: getProfile, which these tests show
 * reading the per-key counts map first, then the profileLevels map, and otherwise the largest
 * count among the node and its ancestors, and getPackages, which gathers node names from the whole
 * tree for a given limit.
 */
package app.tree2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PathNodeTest {

    @Test
    void profileComesFromCountsThenProfileLevelsThenTheHighestCountUpTheTree() {
        PathNode root = new PathNode(null, "java");
        root.count = 2;
        PathNode child = new PathNode(root, "util");
        child.count = 1;
        child.counts.put("X", 5);
        child.profileLevels.put("Y", 3);

        assertEquals(5, child.getProfile("X"));
        // Y has no entry in counts, so its profile level of 3 is used, and the node reports 4 for
        // it.
        assertEquals(4, child.getProfile("Y"));
        // Z is in neither map, so the answer is the root's count of 2, which beats the child's own
        // count of 1; the no-argument getProfile also gives 2.
        assertEquals(2, child.getProfile("Z"));
        assertEquals(2, child.getProfile());
    }

    @Test
    void packagesWithinTheDepthAreCollectedFromTheWholeTree() {
        PathNode root = new PathNode(null, "java");
        PathNode child = new PathNode(root, "util");
        child.count = 2;
        // The child is put into the root's children map here because the walk starts at the root.
        root.children.put("util", child);

        Set<String> shallow = new HashSet<>();
        root.getPackages(1, shallow);
        assertTrue(shallow.isEmpty(), "a node below its profile is left out, and a profile of 0 never counts");

        Set<String> deep = new HashSet<>();
        root.getPackages(2, deep);
        assertEquals(Set.of(child.getName()), deep);
    }
}
