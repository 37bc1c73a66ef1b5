package core;

import callback.Event;

/**
 * Listener told when each event of a compilation task starts and when it finishes.
 */
public interface Delegate {

    /** The event has started. */
    void started(Event event);

    /** The event has finished. */
    void finished(Event event);
}
