/*
 * Checks that nesting depth is counted separately for each thread, starting from zero, with no
 * floor below zero.
 */
package app.counter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Nesting depth counted per thread. */
class ThreadCounterTest {

    @Test
    void eachThreadCountsItsOwnDepth() throws InterruptedException {
        ThreadCounter counter = new ThreadCounter();
        counter.enter();
        counter.enter();
        int[] other = new int[1];
        Thread t = new Thread(() -> {
            counter.enter();
            other[0] = counter.value();
        });
        t.start();
        t.join();
        // The second thread starts at zero, so one enter gives 1, whatever the main thread's count
        // is.
        assertEquals(1, other[0]);
        assertEquals(2, counter.value());
        counter.exit();
        counter.exit();
        counter.exit();
        // Three exits from a depth of 2 give -1; the count is not held at zero.
        assertEquals(-1, counter.value());
    }
}
