package app.tree4;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ArrayCreationTest {
    private final Expression type = new Expression(new ParseException3("T"));
    private final Expression size = new Expression(new ParseException3("n"));

    @Test
    void plainCreationHasArgumentsAndNoInitializer() {
        ArrayCreation e = new ArrayCreation(type, size);
        assertFalse(e.isArray());
        assertEquals(307, e.getArrayType());
        assertSame(size, e.getArguments());
        assertSame(size, e.getArraySize());
        assertNull(e.getInitializer());
    }

    @Test
    void objectArrayKeepsItsInitializer() {
        Child init = new Child(new ParseException3("v"));
        ArrayCreation e = ArrayCreation.makeObjectArray(type, size, init);
        assertTrue(e.isArray());
        assertSame(size, e.getArraySize());
        assertSame(init, e.getInitializer());
        assertNull(ArrayCreation.makeObjectArray(type, size, null).getInitializer());
    }

    @Test
    void visitsAsANewExpression() throws Exception {
        RecordingVisitor v = new RecordingVisitor();
        new ArrayCreation(type, size).accept(v);
        assertEquals("new", v.calls.get(0));
    }
}
