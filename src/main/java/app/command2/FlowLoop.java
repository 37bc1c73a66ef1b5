/*
 * Defines three package-visible mode constants and a constructor whose body runs only when one
 * private static int exceeds another; nothing in this class reassigns either field, so
 * construction does nothing.
 */
package app.command2;

import unnamed.FlowException;

class FlowLoop {
    /**
     * Both fields are XORed with the same mask, which cancels the high bits only for valueB.
     */
    private static int valueA = 0x564b
            ^ 0xffffc4cd;
    private static int valueB = 0xffffd3fc
            ^ 0xffffc4cd;
    static final int MODE_ZERO = 0;
    static final int MODE_ONE = 1;
    static final int MODE_TWO = 2;

    FlowLoop() {
        // With the initial field values (-28026 and 5937) this guard is false.
        if (valueA > valueB) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException inner) {
                        pending = inner;
                    }
                }
            }
        }
    }
}
