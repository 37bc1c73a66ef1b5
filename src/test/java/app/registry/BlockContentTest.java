/*
 * Tests the immutable linked list: one shared empty list ends every chain and cannot be relinked,
 * prepend reuses the old list as its tail, append builds a new list and leaves the old one as it
 * was, and iteration and indexing stop at the empty end.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

/** The immutable list and its empty end. */
class BlockContentTest {

    @Test
    void emptyListIsSharedAndCannotBeRelinked() {
        BlockContent<String> nil = BlockContent.nil();
        // The empty list is one object whatever the element type.
        assertSame(nil, BlockContent.<Integer>nil());
        assertTrue(nil.isEmpty());
        assertFalse(nil.nonEmpty());
        assertEquals(0, nil.size());
        assertThrows(UnsupportedOperationException.class, () -> nil.setTail(BlockContent.of("x")));
    }

    @Test
    void prependSharesTheTailAndAppendLeavesTheOriginal() {
        BlockContent<String> ab = BlockContent.of("a", "b");
        BlockContent<String> xab = ab.prepend("x");
        // Prepending does not copy: the new head's tail is the very list it was built on.
        assertSame(ab, xab.tail);
        BlockContent<String> abc = ab.append("c");
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(abc));
        // The original still holds two items after the append.
        assertEquals(List.of("a", "b"), new ArrayList<>(ab));
        assertEquals("c", abc.last());
        assertEquals(List.of("c", "b", "a"), new ArrayList<>(abc.reverse()));
    }

    @Test
    void iteratorStopsAtTheEmptyEnd() {
        Iterator<String> it = BlockContent.of("a").iterator();
        assertTrue(it.hasNext());
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    void indexingPastTheEndFails() {
        BlockContent<String> ab = BlockContent.of("a", "b");
        assertEquals("b", ab.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> ab.get(2));
        assertEquals(BlockContent.of("a", "b"), ab);
        // Equality compares items, and toString joins them with bare commas.
        assertEquals("a,b", ab.toString());
    }
}
