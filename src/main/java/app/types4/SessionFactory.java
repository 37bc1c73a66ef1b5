/*
 * Lets a ServiceRegistry build sessions: make passes its registry to createSession, which returns
 * a new ClassSymbolBase wrapping that registry. Each call builds a fresh instance and nothing is
 * cached. The two static ints are shared by the constructor and both methods, and each compares
 * them before doing its work.
 */
package app.types4;

import app.queue.Session;
import app.registry.Factory;
import app.registry.ServiceRegistry;
import unnamed.TrapThrowable;

final class SessionFactory implements Factory {
    /**
     * Neither guard field is reassigned in this class, so every check compares the same pair of
     * values.
     */
    private static int guardValue = 0x6253
            ^ 0xffff92eb;
    private static int guardLimit = 0xffff9072
            ^ 0xffff92eb;

    @Override
    public Object make(final ServiceRegistry reg) {
        // Never true for the initial guard values
        if (guardValue
                >= guardLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Delegating here means make and createSession hand back the same kind of object for a
        // given registry.
        return createSession(reg);
    }

    public Session createSession(final ServiceRegistry reg) {
        // Never true for the initial guard values
        if (guardValue
                > guardLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returning it as Session compiles only because ClassSymbolBase is assignable to Session.
        return new ClassSymbolBase(reg);
    }

    /**
     * Package-private, so only code in app.types4 can create this factory.
     */
    SessionFactory() {
        // Never true for the initial guard values
        if (guardValue
                > guardLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
