/*
 * Checks the AbstractType filter on method symbols built from raw flag words. It expects the plain
 * and combined flag values to be accepted, and the single flag value and a symbol not given the
 * method kind to be refused.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.types3.Symbol;
import app.types3.TypeSymbol;
import org.junit.jupiter.api.Test;

/** The filter that keeps methods with a body: not abstract, or default. */
class AbstractTypeTest {

    private static Symbol method(long flags) {
        Symbol s = new TypeSymbol(flags, null, null, null);
        // Kind 16 is the kind these tests give to methods; the symbol in the rejection test keeps
        // its default kind, so its zero flags do not make it accepted.
        s.kind = 16;
        return s;
    }

    @Test
    void keepsConcreteAndDefaultMethods() {
        AbstractType filter = new AbstractType();
        assertTrue(filter.accepts((Object) method(0L)));
        assertTrue(filter.accepts((Object) method(0x80000000400L)));
    }

    @Test
    void dropsAbstractMethodsAndOtherSymbols() {
        AbstractType filter = new AbstractType();
        assertFalse(filter.accepts((Object) method(0x400L)));
        assertFalse(filter.accepts((Object) new TypeSymbol(0L, null, null, null)));
    }
}
