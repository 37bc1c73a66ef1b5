package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BinaryNodeTest {

    @Test
    void makeKeepsBothOperands() {
        Node a = new ParseException3("a"), b = new ParseException3("b"), c = new ParseException3("c");
        BinaryNode e = BinaryNode.make('+', a, b);
        assertSame(a, e.oprand1());
        assertSame(b, e.oprand2());
        e.setOprand2(c);
        e.setOprand1(b);
        assertSame(c, e.oprand2());
        assertSame(b, e.oprand1());
    }

    @Test
    void nameOfTheOperator() {
        BinaryNode e = BinaryNode.make('*', new ParseException3("a"));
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
