/*
 * Checks three iterator adapters by draining each into a list. The flat-map adapter expands each
 * outer item into an inner iterator. The transforming adapter maps items one to one and rejects
 * remove. The distinct adapter keeps first occurrences in their original order.
 */
package app.schema3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class IteratorsTest {
    /**
     * Collects every remaining item in iteration order, leaving the iterator exhausted.
     */
    private static <T> List<T> drain(Iterator<T> it) {
        List<T> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    void flatMapSkipsEmptyInnerIteratorsAndKeepsOrder() {
        Iterator<String> it = new FlatMapIterator<String, List<String>>(
                List.of(List.of("a", "b"), List.<String>of(), List.of("c")).iterator()) {
            @Override
            protected Iterator<String> apply(List<String> list) {
                return list.iterator();
            }
        };
        assertEquals(List.of("a", "b", "c"), drain(it));
    }

    @Test
    void transformingIteratorMapsEachItem() {
        Iterator<Integer> it = new TransformingIterator<Integer, String>(List.of("a", "bcd").iterator()) {
            @Override
            protected Integer filter(String value) {
                return value.length();
            }
        };
        assertEquals(List.of(1, 3), drain(it));
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    void distinctIteratorDropsRepeats() {
        assertEquals(List.of("x", "y", "z"),
                drain(new DistinctIterator<>(List.of("x", "y", "x", "z", "y").iterator())));
    }
}
