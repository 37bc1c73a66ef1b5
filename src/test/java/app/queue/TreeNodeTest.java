/*
 * Tests TreeNode's dup and its iteration. dup makes a child whose parent is the original and which
 * shares next, children, cursor and, unless a new one is given, the value. Iterating a node walks
 * the next links outward, starting from the node itself.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.tree3.Edge;
import app.tree3.MethodDefTree;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The chain of nested attribution environments. */
class TreeNodeTest {

    @Test
    void dupMakesAChildThatSharesTheEnclosingState() {
        TreeNode<String> outer = new TreeNode<>(null, "outer");
        TreeNode<String> env = new TreeNode<>(null, "info");
        env.next = outer;
        env.children = new Edge();
        env.cursor = new MethodDefTree();
        // The one-argument dup keeps the value; the two-argument form replaces it, as the last
        // check shows.
        TreeNode<String> copy = env.dup(null);
        assertSame(env, copy.parent);
        // next is carried over rather than set to env: the copy's enclosing environment is env's,
        // while env itself is only its parent.
        assertSame(outer, copy.next);
        assertSame(env.children, copy.children);
        assertSame(env.cursor, copy.cursor);
        assertEquals("info", copy.value);
        assertEquals("other", env.dup(null, "other").value);
    }

    @Test
    void iteratesOutwardThroughTheEnclosingEnvironments() {
        TreeNode<String> top = new TreeNode<>(null, "top");
        TreeNode<String> mid = new TreeNode<>(null, "mid");
        TreeNode<String> inner = new TreeNode<>(null, "inner");
        mid.next = top;
        inner.next = mid;
        List<String> seen = new ArrayList<>();
        // Iteration starts at inner and follows next until a node has none; top has no next, so
        // three values are seen.
        for (TreeNode<String> e : inner) {
            seen.add(e.value);
        }
        assertEquals(List.of("inner", "mid", "top"), seen);
    }
}
