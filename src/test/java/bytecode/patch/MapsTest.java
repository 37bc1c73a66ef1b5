/*
 * Checks the two maps. ScopedMap looks a name up first in its own entries and then in the
 * enclosing map given to its constructor. An inner entry therefore hides an outer one without
 * changing it, and a name found in neither map gives null. CounterMap gives -1 for a name never
 * appended and the latest value for a name appended twice.
 */
package bytecode.patch;

import static org.junit.jupiter.api.Assertions.*;

import app.tree4.ChainItem;
import app.tree4.Visitor;
import org.junit.jupiter.api.Test;

class MapsTest {

    private static ChainItem item() {
        // Items are only compared by identity, so an accept that does nothing is enough.
        return new ChainItem() { @Override public void accept(Visitor v) { } };
    }

    @Test
    void scopedLookupFallsBackToTheEnclosingScope() {
        ScopedMap outer = new ScopedMap();
        ChainItem x = item(), y = item();
        outer.append("x", x);
        ScopedMap inner = new ScopedMap(outer);
        assertSame(x, inner.lookup("x"));
        inner.append("x", y);
        assertSame(y, inner.lookup("x"));
        assertSame(x, outer.lookup("x"));
        assertNull(inner.lookup("z"));
    }

    @Test
    void counterLookupIsMinusOneWhenAbsent() {
        CounterMap m = new CounterMap();
        assertEquals(-1, m.lookup("a"));
        m.append("a", 3);
        m.append("a", 4);
        assertEquals(4, m.lookup("a"));
    }
}
