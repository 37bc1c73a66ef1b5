/*
 * Checks how integer codes map to variability constants. Codes outside the known range, such as -1
 * and 4, fall back to DEFAULT.
 */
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
        // The test expects HIGH's numeric value to be 2.
        assertEquals(2, Counter.HIGH.intValue());
        assertSame(Counter.DEFAULT, Counter.toVariability(-1));
        assertSame(Counter.DEFAULT, Counter.toVariability(4));
    }
}
