/*
 * Checks the components that StronglyConnectedComponents finds in the position graph of small
 * expressions. The components are listed from the ^ marker first to the $ marker last. Each
 * expected string prints a component's members in brackets. In this data a trailing ! appears on
 * each inner component that no path from ^ to $ can skip.
 */
package regex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class StronglyConnectedComponentsTest {

    static final class Symbol extends GraphElement {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static List<String> components(StronglyConnectedComponents scc) {
        List<String> result = new ArrayList<>();
        // Each component's own toString supplies the strings that are compared.
        scc.forEach(component -> result.add(component.toString()));
        return result;
    }

    @Test
    void everyPositionOfASequenceIsACutVertex() {
        Symbol a = new Symbol("a"), b = new Symbol("b");
        StronglyConnectedComponents scc = new StronglyConnectedComponents(new ConcatNode(a, b));
        assertEquals(List.of("[^]", "[a]!", "[b]!", "[$]"), components(scc));
    }

    @Test
    void bypassedPositionIsNoCutVertexAndCyclesFormOneComponent() {
        Symbol a = new Symbol("a"), b = new Symbol("b"), c = new Symbol("c");
        RegExpNode expression = new ConcatNode(new ConcatNode(a, b), c);
        // This extra edge lets a path go from a to c without passing b, so b loses its ! mark.
        a.addNext(c);
        StronglyConnectedComponents bypass = new StronglyConnectedComponents(expression);
        assertEquals(List.of("[^]", "[a]!", "[b]", "[c]!", "[$]"), components(bypass));

        Symbol x = new Symbol("x"), y = new Symbol("y");
        RegExpNode loop = new ConcatNode(x, y);
        // The back edge makes x and y reachable from each other, so they fall into one component;
        // with ^ and $ that gives three.
        y.addNext(x);
        List<String> found = components(new StronglyConnectedComponents(loop));
        assertEquals(3, found.size());
        // The order of members inside the merged component is not fixed, so either order is
        // accepted.
        assertTrue(found.get(1).equals("[x, y]!") || found.get(1).equals("[y, x]!"), found.toString());
    }
}
