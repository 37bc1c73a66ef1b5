package app.diff;

import java.util.EventObject;

import app.cli2.SessionContext;

/**
 * An event of a monitored host.
 */
public class SessionBase extends EventObject {
    private static final long serialVersionUID = 1L;

    public SessionBase(SessionContext source) {
        super(source);
    }
}
