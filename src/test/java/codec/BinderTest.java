/*
 * Checks Binder.traceForDepth on a trace of two frames. A depth below the frame count gives a new
 * trace holding that many frames from the start of the array. A depth of two or more returns the
 * same Binder.
 */
package codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** Stack traces cut to a depth. */
class BinderTest {

    private final Frame[] frames = {new Frame("a", "()V", "A.java", 1, 10), new Frame("b", "()V", "B.java", 1, 20)};

    @Test
    void keepsTheTopFramesUpToTheDepth() {
        Binder trace = new Binder(frames);
        // Depth 1 keeps only frames[0], the frame at the start of the array.
        assertArrayEquals(new Frame[] {frames[0]}, trace.traceForDepth(1).getFrames());
    }

    @Test
    void returnsItselfWhenTheDepthCoversEveryFrame() {
        Binder trace = new Binder(frames);
        assertSame(trace, trace.traceForDepth(2));
        assertSame(trace, trace.traceForDepth(5));
    }
}
