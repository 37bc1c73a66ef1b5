/*
 * Checks the operator name of a BinaryNode and its visitor dispatch, where accept hands the node
 * itself to atExpr.
 */
package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BinaryNodeTest {

    @Test
    void nameOfTheOperator() {
        BinaryNode e = BinaryNode.make('*', new ParseException3("a"));
        // A character operator is named by that character; the test expects 350 to be named "!=",
        // and 400, which has no known name, to fall back to its decimal digits, which also end
        // toString.
        assertEquals("*", e.getName());
        e.setOperator(350);
        assertEquals("!=", e.getName());
        e.setOperator(400);
        assertEquals("400", e.getName());
        assertTrue(e.toString().endsWith("400>"));
    }

    @Test
    void visitsAsAnExpression() throws Exception {
        RecordingVisitor v = new RecordingVisitor();
        BinaryNode e = BinaryNode.make('#', new ParseException3("C"), new MemberField("m"));
        e.accept(v);
        assertEquals("expr", v.calls.get(0));
        assertSame(e, v.nodes.get(0));
    }
}
