/*
 * Checks that accepting a visitor on an ArrayCreation calls back atNewExpr, which RecordingVisitor
 * records as "new".
 */
package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ArrayCreationTest {
    private final Expression type = new Expression(new ParseException3("T"));
    private final Expression size = new Expression(new ParseException3("n"));

    @Test
    void visitsAsANewExpression() throws Exception {
        RecordingVisitor v = new RecordingVisitor();
        new ArrayCreation(type, size).accept(v);
        assertEquals("new", v.calls.get(0));
    }
}
