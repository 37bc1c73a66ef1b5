package app.attribute;

import app.numeric.Fraction;
import app.tree.DataHandler;

import java.util.HashSet;
import java.util.Set;

import app.sort2.Listener;
import app.sort2.Session;
import unnamed.TrapException;

public final class AttributeHandler extends DataHandler {
    private Fraction handler;
    /**
     * A HashSet keeps each listener once, so a duplicate registration collapses into one entry,
     * and the iteration order is not defined.
     */
    private final Set<Listener> listeners = new HashSet<>();

    private Session create() {
        // Guard: when both markers match, rethrows a null exception until it escapes
        if (guardLeft
                == guardRight) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardLeft and guardRight differ, because the loop above has no exit
        // except by a thrown exception.
        return new Session(listeners, handler);
    }
}
