/*
 * Tests the search for strongly connected components on a small graph of named nodes: each
 * component comes back as a list of nodes, nodes on one cycle share a component, and a component
 * comes after the components it depends on.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Tarjan's search for strongly connected components. */
class StronglyConnectedComponentsTest {

    /** A node whose dependencies are given after it is made. */
    static final class Node extends GraphNode<String> {
        /**
         * Edges are added after every node exists, so cycles can be built.
         */
        final List<Node> deps = new ArrayList<>();

        Node(String name) {
            super(name);
        }

        @Override
        public Iterable<? extends DependencyNode<String>> getAllDependencies() {
            return deps;
        }

        @Override
        public DependencyKind[] getSupportedDependencyKinds() {
            return new DependencyKind[0];
        }

        @Override
        public String getDependencyName(DependencyNode<String> target, DependencyKind kind) {
            return null;
        }
    }

    /**
     * Turns each component into the set of its node names, keeping the order of components but not
     * of the nodes inside one.
     */
    private static List<Set<String>> components(List<Node> nodes) {
        List<Set<String>> out = new ArrayList<>();
        for (BlockContent<? extends Node> c : StronglyConnectedComponents.<String, Node>tarjan(nodes)) {
            Set<String> names = new HashSet<>();
            for (Node n : c) {
                names.add(n.value);
            }
            out.add(names);
        }
        return out;
    }

    @Test
    void cyclesFormOneComponentAndDependenciesComeFirst() {
        Node a = new Node("a");
        Node b = new Node("b");
        Node c = new Node("c");
        Node d = new Node("d");
        a.deps.add(b);
        b.deps.add(c);
        c.deps.add(a);
        c.deps.add(d);
        // a, b and c form a cycle; c also depends on d, which is on no cycle and so comes first on
        // its own.
        assertEquals(List.of(Set.of("d"), Set.of("a", "b", "c")), components(List.of(a, b, c, d)));
    }

    @Test
    void finishedComponentsDoNotMergeWithLaterOnes() {
        Node a = new Node("a");
        Node b = new Node("b");
        Node c = new Node("c");
        b.deps.add(a);
        c.deps.add(a);
        c.deps.add(b);
        // Starting from c, whose dependencies a and b finish first, each node stays its own
        // component, in dependency order a, b, c.
        assertEquals(List.of(Set.of("a"), Set.of("b"), Set.of("c")), components(List.of(c, b, a)));
    }
}
