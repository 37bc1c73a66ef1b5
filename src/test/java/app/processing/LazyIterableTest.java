/*
 * Tests show that LazyIterable wraps each processor from a source iterator in an Element2 that
 * points at the processor and at the shared Context. A later iteration returns the same wrappers
 * in the same order, then throws NoSuchElementException once exhausted.
 */
package app.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.annotation.processing.Processor;

import org.junit.jupiter.api.Test;

class LazyIterableTest {

    @Test
    void processorsAreWrappedOnceAndReplayedToLaterIterations() {
        Processor first = new ElementPrinterProcessor();
        Processor second = new ElementPrinterProcessor();
        Context context = new Context();
        List<Processor> source = List.of(first, second);
        // An iterator can be read only once, so the second pass below can only come from wrappers
        // stored during the first.
        LazyIterable processors = new LazyIterable(context, source.iterator());

        List<Element2> firstPass = new ArrayList<>();
        for (Object state : processors) {
            firstPass.add((Element2) state);
        }
        assertEquals(2, firstPass.size());
        assertSame(first, firstPass.get(0).processor);
        assertSame(second, firstPass.get(1).processor);
        // Every wrapper shares the one Context passed to the constructor.
        assertSame(context, firstPass.get(0).owner);

        // The replay comes from a fresh iterator over the same LazyIterable, not from the loop
        // above.
        Iterator<?> replay = processors.iterator();
        assertSame(firstPass.get(0), replay.next());
        assertSame(firstPass.get(1), replay.next());
        assertFalse(replay.hasNext());
        // After the two stored wrappers, a further next fails instead of reading the used-up
        // source again.
        assertThrows(NoSuchElementException.class, replay::next);
    }
}
