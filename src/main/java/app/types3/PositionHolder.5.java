package app.types3;

import app.registry.Copyable;
import unnamed.HaltException;

public class PositionHolder {
    /**
     * One shared value for all instances, passed to setPos by immediate().
     */
    private static final Copyable NO_KEY;

    public Copyable immediate() {
        // Never returns once the counter has reached the limit
        if (counter >= limit) {
            HaltException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (HaltException caught) {
                    try {
                        throw caught;
                    } catch (HaltException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while counter is below limit.
        return setPos(NO_KEY);
    }
}
