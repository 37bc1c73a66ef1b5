package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.types3.TypeSymbol;
import org.junit.jupiter.api.Test;

/** The filter that drops synthetic symbols unless they are also marked with the companion flag. */
class FlagFilterTest {

    @Test
    void dropsOnlyPlainSyntheticSymbols() {
        FlagFilter filter = new FlagFilter(null);
        assertTrue(filter.accepts((Object) new TypeSymbol(0L, null, null, null)));
        assertFalse(filter.accepts((Object) new TypeSymbol(0x1000L, null, null, null)));
        assertTrue(filter.accepts((Object) new TypeSymbol(0x10000001000L, null, null, null)));
    }
}
