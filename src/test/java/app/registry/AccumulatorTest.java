/*
 * Tests the growable buffer: lists taken from it keep their contents after later appends, prepend
 * and remove work at the same end so they behave as a stack, and its iterator is read-only.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

/** The list buffer. */
class AccumulatorTest {

    @Test
    void listHandedOutStaysAsItWasAfterLaterAppends() {
        Accumulator<String> buf = new Accumulator<>();
        buf.append("a").append("b");
        // The list taken here must not see the later append of c, while a fresh toList does.
        BlockContent<String> first = buf.toList();
        buf.append("c");
        assertEquals(List.of("a", "b"), new ArrayList<>(first));
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(buf.toList()));
        assertEquals(3, buf.size());
    }

    @Test
    void prependAndRemoveWorkAsAStack() {
        Accumulator<String> buf = new Accumulator<>();
        buf.prepend("a");
        buf.prepend("b");
        assertTrue(buf.contains("a"));
        // Remove takes from the front, where prepend put b last, so items come back in reverse
        // order of prepending.
        assertEquals("b", buf.remove());
        assertEquals("a", buf.remove());
        assertTrue(buf.isEmpty());
        assertThrows(NoSuchElementException.class, buf::remove);
        // A drained buffer still accepts appends and starts over from one element.
        buf.append("c");
        assertEquals(List.of("c"), new ArrayList<>(buf.toList()));
    }

    @Test
    void iteratorWalksTheElementsOnce() {
        Accumulator<String> buf = Accumulator.of("a");
        buf.add("b");
        Iterator<String> it = buf.iterator();
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // The iterator gives no way to change the buffer.
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
