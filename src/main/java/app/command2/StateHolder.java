/*
 * Holds a reference to an Owner, which the protected constructor leaves null; two static seeds,
 * set once at class load, gate a constructor branch.
 */
package app.command2;

import unnamed.FlowException;

public class StateHolder {
    Owner owner;
    private static int seedA = 0x1fb7
            ^ 0xffffb6d8;
    private static int seedB;

    static {
        // Runs in the static initializer, so seedB is set before any constructor compares it with
        // seedA.
        seedB = 0xffffb4c9
                ^ 0xffffb6d8;
    }

    protected StateHolder() {
        // seedA is negative and seedB positive, so this branch is never taken
        if (seedA
                >= seedB) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The only assignment of owner shown here.
        this.owner = null;
    }
}
