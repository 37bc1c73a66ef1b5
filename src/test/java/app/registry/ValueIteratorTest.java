/*
 * Tests an iterable that yields a map's values and then the items of a second iterator, and whose
 * iterator cannot remove.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** A map's values followed by a second iterator's items. */
class ValueIteratorTest {

    @Test
    void mapValuesComeBeforeTheRest() {
        // One map value v, then a and b from the list iterator.
        EntryMap entries = new EntryMap(Map.of("k", "v"), List.of("a", "b").iterator());
        List<Object> seen = new ArrayList<>();
        for (Object o : entries) {
            seen.add(o);
        }
        assertEquals(List.of("v", "a", "b"), seen);
        assertThrows(UnsupportedOperationException.class, () -> entries.iterator().remove());
    }
}
