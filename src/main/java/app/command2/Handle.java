/*
 * Holds a session reference fixed at construction, along with id, name and kind fields that the
 * shown code never sets. The only public way to build one is the two-argument constructor, which
 * chains to the private one.
 */
package app.command2;

import unnamed.Trap;

class Handle {
    int id;
    /**
     * Final and assigned only in the private constructor, so every instance gets it through that
     * constructor.
     */
    final Session session;
    String name;
    int kind;
    private static int lowGuard = 0x7cce
            ^ 0xffff9e80;
    /**
     * Set in the static initializer, so it is fixed before any constructor compares it with
     * lowGuard.
     */
    private static int highGuard;
    static {
        highGuard = 0xffff9349
                ^ 0xffff9e80;
    }

    private Handle(Session session) {
        // the guards never match, so this endless loop is never entered
        if (lowGuard == highGuard) {
            Trap t = null;
            while (true) {
                try {
                    throw t;
                } catch (Trap h) {
                    try {
                        throw h;
                    } catch (Trap caught) {
                        t = caught;
                    }
                }
            }
        }
        this.session = session;
    }

    /**
     * Only session is kept; the ctx argument is never stored or used.
     */
    Handle(Session session, gss_ctx_id_t ctx) {
        this(session);
        // the guards never satisfy this, so this endless loop is never entered
        if (lowGuard >= highGuard) {
            Trap th = null;
            while (true) {
                try {
                    throw th;
                } catch (Trap th2) {
                    try {
                        throw th2;
                    } catch (Trap caught) {
                        th = caught;
                    }
                }
            }
        }
    }
}
