/*
 * Checks BasePopulator, a statement node with an operator and left and right links: make chains
 * its operands to the right, toString ends with the operator, and accept calls back atStmnt.
 */
package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BasePopulatorTest {

    @Test
    void makeNestsTheOperands() {
        Node a = new ParseException3("a"), b = new ParseException3("b"), c = new ParseException3("c");
        // With two operands, a is the left of the top node and b is the left of a second node hung
        // on its right.
        BasePopulator s = BasePopulator.make(';', a, b);
        assertEquals(';', s.getOperator());
        assertSame(a, s.getLeft());
        assertSame(b, s.getRight().getLeft());
        // With three operands the chain grows by one node per operand: b at right.left, c at
        // right.right.left.
        BasePopulator t = BasePopulator.make(400, a, b, c);
        assertSame(b, t.getRight().getLeft());
        assertSame(c, t.getRight().getRight().getLeft());
        assertNull(new BasePopulator(400).getLeft());
    }

    @Test
    void tagNamesTheOperatorAsCharOrNumber() {
        // The operator prints as a character when given as one, and as its number for 400.
        assertTrue(new BasePopulator('{').toString().endsWith("{>"));
        assertTrue(new BasePopulator(400).toString().endsWith("400>"));
    }

    @Test
    void visitsAsAStatement() throws Exception {
        RecordingVisitor v = new RecordingVisitor();
        new BasePopulator(';').accept(v);
        assertEquals("stmnt", v.calls.get(0));
    }
}
