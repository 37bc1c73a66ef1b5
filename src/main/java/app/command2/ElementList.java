package app.command2;

import java.util.ArrayList;

import event.Event;

/**
 * The events that the debugged VM reported together.
 */
class ElementList extends ArrayList<Event> {
    private static final long serialVersionUID = 1L;
}
