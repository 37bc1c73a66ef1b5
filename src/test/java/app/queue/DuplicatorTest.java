/*
 * Tests Duplicator's local elements: with no source scope they are empty, and once a scope holding
 * one symbol is set as source they are exactly that symbol; dup keeps the same source scope.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertEquals;

import app.types3.Scope;
import app.types3.Symbol;
import app.types3.TypeSymbol;
import java.util.List;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

/** The per-level information of an attribution environment. */
class DuplicatorTest {

    @Test
    void localElementsAreThoseOfItsScope() {
        Duplicator info = new Duplicator();
        // With no scope set, getLocalElements still returns an iterable, and it is empty.
        assertFalse(info.getLocalElements().iterator().hasNext());
        Scope scope = new Scope();
        Symbol sym = new TypeSymbol(0L, null, null, null);
        scope.enter(sym);
        info.source = scope;
        List<Symbol> seen = new ArrayList<>();
        // forEach collects the iterable into a list so it can be compared with List.of.
        info.getLocalElements().forEach(seen::add);
        assertEquals(List.of(sym), seen);
        // The copy holds the same scope instance, not a copy of it.
        assertSame(scope, info.dup().source);
    }
}
