/*
 * Checks that a wrapper around a client TaskListener passes on the client's failures wrapped
 * exactly once. A runtime exception from the client becomes the cause of a new WrappedException. A
 * WrappedException thrown by the client is rethrown as the same object rather than wrapped again.
 * A null client is refused at construction with NullPointerException.
 */
package app.scope;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.registry.WrappedException;
import com.sun.source.util.TaskEvent;
import com.sun.source.util.TaskListener;
import org.junit.jupiter.api.Test;

/** A client listener whose failures surface wrapped. */
class DelegatingWrapperTest {

    @Test
    void failuresOfTheClientAreWrappedOnce() {
        IllegalStateException boom = new IllegalStateException();
        WrappedException already = new WrappedException(boom);
        TaskListener client = new TaskListener() {
            @Override
            public void started(TaskEvent event) {
                throw boom;
            }

            @Override
            public void finished(TaskEvent event) {
                throw already;
            }
        };
        DelegatingWrapper wrapper = new DelegatingWrapper(new Context(), client);
        // A null event is enough here because the client throws before it looks at the event.
        WrappedException e = assertThrows(WrappedException.class, () -> wrapper.started(null));
        assertSame(boom, e.getCause());
        assertSame(already, assertThrows(WrappedException.class, () -> wrapper.finished(null)));
        assertThrows(NullPointerException.class, () -> new DelegatingWrapper(new Context(), null));
    }
}
