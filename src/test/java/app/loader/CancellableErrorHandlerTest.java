/*
 * Checks CancellableErrorHandler with a listener that records messages and holds a cancel flag.
 * pollAbort throws GuardException once the run is cancelled. Info messages pass only when verbose
 * is on. Warnings always set the shared flag, but reach the listener only when not suppressed.
 * JUnit builds new fields for each test, so the options and the flag start cleared.
 */
package app.loader;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXParseException;

/**
 * The handler of a compile run: options decide what reaches the listener, and a cancelled run stops.
 */
class CancellableErrorHandlerTest {

    /** A listener that keeps the messages it gets and can be cancelled. */
    static final class Listener extends AbstractCompileListener {
        final List<String> messages = new ArrayList<>();
        boolean canceled;

        @Override
        public void message(String message) {
            messages.add(message);
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }
    }

    private final Listener listener = new Listener();
    private final EnumOptionHandler options = new EnumOptionHandler();
    /**
     * A one-element array the handler writes to, so the test can see that a warning occurred.
     */
    private final boolean[] warned = new boolean[1];
    /**
     * The same listener fills both listener places, so one object records the messages and answers
     * the cancel check.
     */
    private final CancellableErrorHandler handler = new CancellableErrorHandler(listener, options, warned, listener);
    /**
     * The listener is expected to get this exception's message text, odd value, unchanged.
     */
    private final SAXParseException problem = new SAXParseException("odd value", null);

    @Test
    void cancelledRunStopsAtTheNextPoll() {
        assertDoesNotThrow(handler::pollAbort);
        listener.canceled = true;
        assertThrows(GuardException.class, handler::pollAbort);
    }

    @Test
    void notesReachTheListenerOnlyWhenVerbose() {
        handler.info(problem);
        assertEquals(List.of(), listener.messages);
        options.verbose = true;
        handler.info(problem);
        assertEquals(List.of("odd value"), listener.messages);
    }

    @Test
    void warningsAreFlaggedEvenWhenKeptBack() {
        options.suppressWarnings = true;
        handler.warning(problem);
        assertTrue(warned[0]);
        assertEquals(List.of(), listener.messages);
    }

    @Test
    void warningsReachTheListenerByDefault() {
        handler.warning(problem);
        assertTrue(warned[0]);
        assertEquals(List.of("odd value"), listener.messages);
    }
}
