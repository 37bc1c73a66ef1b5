/*
 * Holds a session context, passed to the base class, plus three untyped sets for active, started
 * and terminated sessions, each returned by its own getter.
 */
package app.diff;

import app.cli2.SessionContext;

import java.util.Set;

public class SessionState extends SessionBase {
    protected Set activeSessions;
    protected Set startedSessions;
    protected Set terminatedSessions;

    public Set getActive() {
        return this.activeSessions;
    }

    public Set getStarted() {
        return this.startedSessions;
    }

    public Set getTerminated() {
        return this.terminatedSessions;
    }

    /**
     * Stores the given sets without copying or null checks, so the caller and every getter share
     * the same set objects.
     */
    public SessionState(SessionContext sessionContext, Set activeSessions, Set startedSessions, Set terminatedSessions) {
        super(sessionContext);
        this.activeSessions = activeSessions;
        this.startedSessions = startedSessions;
        this.terminatedSessions = terminatedSessions;
    }
}
