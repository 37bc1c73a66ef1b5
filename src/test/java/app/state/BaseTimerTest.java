/*
 * Checks the cardinality wrapper: mode 3 returns the particle unchanged, 0 makes it repeated and
 * optional, 1 repeated only, 2 optional only, and any other mode throws IllegalArgumentException.
 * It also checks how wrapped particles normalize into ChangeTracker groups.
 */
package app.state;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BaseTimerTest {

    private static final FieldSchema ONE = FieldSchema.instance;

    @Test
    void wrapModesSetRepeatAndOptional() {
        assertSame(ONE, BaseTimer.wrap(ONE, 3));
        FieldSchema zeroOrMore = BaseTimer.wrap(ONE, 0);
        FieldSchema oneOrMore = BaseTimer.wrap(ONE, 1);
        FieldSchema optional = BaseTimer.wrap(ONE, 2);
        assertTrue(zeroOrMore.isRepeated() && zeroOrMore.isOptional());
        assertTrue(oneOrMore.isRepeated() && !oneOrMore.isOptional());
        assertTrue(!optional.isRepeated() && optional.isOptional());
        // Wrapping an already optional particle as repeated keeps both flags, matching mode 0.
        FieldSchema both = BaseTimer.wrap(optional, 1);
        assertTrue(both.isRepeated() && both.isOptional());
        assertThrows(IllegalArgumentException.class, () -> BaseTimer.wrap(ONE, 4));
    }

    @Test
    void repeatedParticleNormalizesToOneGroup() {
        List<ChangeTracker> result = new ArrayList<>();
        BaseTimer.wrap(ONE, 1).normalize(result, false);
        assertEquals(1, result.size());
        assertFalse(result.get(0).autoFlush);
        // A one-or-more particle yields a single group with autoFlush false and closed true.
        assertTrue(result.get(0).closed);
    }

    @Test
    void optionalWrapperPassesOptionalityInward() {
        List<ChangeTracker> result = new ArrayList<>();
        // Optional wrapped around repeated gives one group with autoFlush true.
        BaseTimer.wrap(BaseTimer.wrap(ONE, 1), 2).normalize(result, false);
        assertEquals(1, result.size());
        assertTrue(result.get(0).autoFlush);

        result.clear();
        // A particle that is only optional yields no group at all.
        BaseTimer.wrap(ONE, 2).normalize(result, false);
        assertTrue(result.isEmpty());
    }
}
