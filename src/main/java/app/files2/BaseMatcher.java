/*
 * Creates a BuildRule, stores it in the service registry under BaseWriter.class and returns it;
 * make simply delegates to makeWriter, which does the work. The constructor, make and makeWriter
 * each first test a comparison between the static fields UNIX and LOG, and enter a throw-and-catch
 * loop only when that test holds.
 */
package app.files2;

import app.registry.Factory;
import app.registry.ServiceRegistry;
import unnamed.TrapException;

final class BaseMatcher implements Factory {
    @Override
    public Object make(ServiceRegistry reg) {
        {
            // Never taken: UNIX is always below LOG.
            if (UNIX > LOG) {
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
        }
        // Returns the same instance that makeWriter stored, so the caller and the registry share
        // one writer.
        return makeWriter(reg);
    }

    BaseMatcher() {
        // This guard uses >=, while make's uses > and makeWriter's uses ==.
        if (UNIX >= LOG) {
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
    }

    public BaseWriter makeWriter(ServiceRegistry reg) {
        if (UNIX == LOG) {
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

        // Each call builds a new BuildRule.
        BuildRule inst = new BuildRule();
        // Registering before returning means the registry already holds the writer by the time the
        // caller gets it.
        reg.put(BaseWriter.class, inst);
        return inst;
    }

    /**
     * The guards only read these two fields.
     */
    private static int UNIX = 0x7D1 ^ 0xFFFFD432;
    private static int LOG = 0xFFFFDEB4 ^ 0xFFFFD432;
}
