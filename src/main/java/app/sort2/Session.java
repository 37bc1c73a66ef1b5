package app.sort2;

import app.numeric.Fraction;
import java.util.Set;

/**
 * The result of a walk over a pattern tree: the items it collected and the handler it used.
 */
public class Session {
    private final Set<Listener> listeners;
    private final Fraction handler;

    public Session(Set<Listener> listeners, Fraction handler) {
        this.listeners = listeners;
        this.handler = handler;
    }

    public Set<Listener> getListeners() {
        return listeners;
    }

    public Fraction getHandler() {
        return handler;
    }
}
