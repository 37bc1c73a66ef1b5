package event;

import java.util.Iterator;

/**
 * Walks the events of an event set.
 */
public interface EventIterator extends Iterator<Event> {
    Event nextEvent();
}
