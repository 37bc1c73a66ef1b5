/*
 * Tests how ConcatNode works out nullability and last-position sets and links each symbol to the
 * symbols that can follow it. Also tests how SetUnion merges position sets. A local Symbol acts as
 * a leaf position that is also its own one-element set, and it records every successor it is given
 * so the tests can inspect the links buildDAG makes.
 */
package regex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConcatNodeTest {

    /** A symbol of the expression: a position that is its own position set. */
    static final class Symbol extends RegExpNode implements PositionSet, SetElement {
        final String name;
        final List<SetElement> next = new ArrayList<>();

        Symbol(String name) {
            this.name = name;
        }

        @Override
        boolean isNullable() {
            return false;
        }

        @Override
        PositionSet lastSet() {
            // A symbol cannot match empty, so the only position that can end it is the symbol
            // itself.
            return this;
        }

        @Override
        void buildDAG(PositionSet lastSet) {
            // A successor edge is made by handing this symbol to the incoming last set. Every
            // symbol in that set then gains this one in its next list.
            lastSet.addNext(this);
        }

        @Override
        public boolean contains(PositionSet set) {
            // The comparison is by identity: a symbol contains only itself.
            return set == this;
        }

        @Override
        public Iterator<SetElement> iterator() {
            return Collections.<SetElement>singleton(this).iterator();
        }

        @Override
        public void addNext(SetElement element) {
            next.add(element);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    void concatenationLinksEachPartToWhatCanEndBeforeIt() {
        Symbol a = new Symbol("a"), b = new Symbol("b"), c = new Symbol("c");
        // a, an empty part, b, c
        RegExpNode empty = new ConcatNode(RegExpNode.EPSILON, RegExpNode.EPSILON);
        RegExpNode expression = new ConcatNode(new ConcatNode(a, new ConcatNode(empty, b)), c);
        // Starting from the empty set means the first symbol, a, gets no predecessor.
        expression.buildDAG(PositionSet.EMPTY);
        // The empty concatenation between a and b is nullable and adds no positions, so a links
        // straight to b.
        assertEquals(List.of(b), a.next);
        assertEquals(List.of(c), b.next);
        assertFalse(expression.isNullable());
        // c is not nullable, so the whole expression can end only at c.
        assertSame(c, expression.lastSet());
        // Each concatenation prints as its two parts in parentheses, separated by a comma. An
        // empty part prints as ().
        assertEquals("((a,(((),()),b)),c)", expression.toString());
    }

    @Test
    void nullableTailAddsTheHeadsLastPositions() {
        Symbol a = new Symbol("a"), b = new Symbol("b");
        ConcatNode expression = new ConcatNode(a, new ConcatNode(RegExpNode.EPSILON, RegExpNode.EPSILON));
        // The tail can match nothing, so the expression's last positions fall back to those of the
        // head, a.
        assertSame(a, expression.lastSet());
        PositionSet both = new ConcatNode(a, b).lastSet();
        // b cannot be skipped, so a is not among the last positions.
        assertSame(b, both);
        assertTrue(new ConcatNode(RegExpNode.EPSILON, RegExpNode.EPSILON).isNullable());
    }

    @Test
    void unionAvoidsNewSetsWhereOneSideCoversTheOther() {
        Symbol a = new Symbol("a"), b = new Symbol("b");
        // Union returns an existing set when one side already covers the other, so these cases
        // create no new set.
        assertSame(a, SetUnion.union(a, a));
        assertSame(a, SetUnion.union(PositionSet.EMPTY, a));
        assertSame(b, SetUnion.union(b, PositionSet.EMPTY));
        PositionSet ab = SetUnion.union(a, b);
        assertTrue(ab.contains(a) && ab.contains(b));
        // ab already contains b, so the union is ab itself.
        assertSame(ab, SetUnion.union(ab, b));
        List<SetElement> elements = new ArrayList<>();
        ab.forEach(elements::add);
        // Iteration yields the left side's elements before the right side's.
        assertEquals(List.of(a, b), elements);
        Symbol c = new Symbol("c");
        // addNext on a union passes the successor to every member.
        ab.addNext(c);
        assertEquals(List.of(c), a.next);
        assertEquals(List.of(c), b.next);
    }
}
