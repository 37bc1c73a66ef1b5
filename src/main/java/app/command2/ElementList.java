package app.command2;

import java.util.ArrayList;

import event.Event;

/**
 * The events that the debugged VM reported together.
 */
class ElementList extends ArrayList<Event> {
    private static final long serialVersionUID = 1L;

    /** The VM the events came from. */
    final CommandQueue9 queue;

    ElementList(CommandQueue9 queue) {
        this.queue = queue;
    }
}
