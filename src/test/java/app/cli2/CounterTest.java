package app.cli2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CounterTest {

    @Test
    void variabilityByCode() {
        assertSame(Counter.MAX, Counter.toVariability(1));
        assertSame(Counter.MEDIUM, Counter.toVariability(3));
        assertEquals(2, Counter.HIGH.intValue());
        assertSame(Counter.DEFAULT, Counter.toVariability(-1));
        assertSame(Counter.DEFAULT, Counter.toVariability(4));
    }

    @Test
    void handlerShape() {
        AbstractHandler scalar = new AbstractHandler("sun.gc.collector.time", new Settings(), Counter.HIGH, true) {
            @Override
            public Object getValue() {
                return 1L;
            }
        };
        assertFalse(scalar.isVector());
        assertEquals(0, scalar.getVectorLength());
        assertTrue(scalar.isSupported());
        assertSame(Counter.HIGH, scalar.getVariability());
        AbstractHandler vector = new AbstractHandler("buffer", null, Counter.MAX, false, 8) {
            @Override
            public Object getValue() {
                return null;
            }
        };
        assertTrue(vector.isVector());
        assertEquals(8, vector.getVectorLength());
    }
}
