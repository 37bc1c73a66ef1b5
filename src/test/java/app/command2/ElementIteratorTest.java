/*
 * Checks that the iterator walks an event list once, in insertion order, and then stops. nextEvent
 * and next both advance the position. Going past the end throws, and remove is not supported.
 */
package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import event.Event;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class ElementIteratorTest {

    @Test
    void walksTheEventsOnceThenStops() {
        ElementList set = new ElementList(new TestVm());
        Event a = new Event() { }, b = new Event() { };
        set.add(a);
        set.add(b);
        ElementIterator it = new ElementIterator(set);
        assertTrue(it.hasNext());
        assertSame(a, it.nextEvent());
        // next continues where nextEvent stopped, so b is the second element.
        assertSame(b, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
