/*
 * Holds a pending count and a CharScanner cursor; the constructor assigns neither and only
 * compares two static seeds to decide whether to enter an endless rethrow loop.
 */
package app.settings;

import unnamed.FlowException;

class ControlFlowStub {

    /**
     * Only the order of the two seeds matters to the constructor.
     */
    private static int seedA = 0x2E08 ^ 0xFFFF9DA7;
    private static int seedB = 0xFFFFCE21 ^ 0xFFFF9DA7;

    /**
     * Stays zero, and cursor stays null, since no code here assigns them.
     */
    int pending;
    CharScanner cursor;

    ControlFlowStub() {
        // seedA is negative and seedB positive, so this branch is never taken
        if (seedA >= seedB) {
            FlowException error = null;
            while (true) {
                try {
                    throw error;
                } catch (FlowException current) {
                    try {
                        throw current;
                    } catch (FlowException next) {
                        error = next;
                    }
                }
            }
        }
    }
}
