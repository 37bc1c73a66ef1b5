/*
 * Abstract base whose constructor compares two static ints set from XORed constants and does
 * nothing else unless the comparison holds.
 */
package app.types2;

import unnamed.FlowException;

public abstract class LocationSource {
    /**
     * The 0xFFFF high half of one operand survives the XOR.
     */
    private static int key = 0x133D ^ 0xFFFF8ae7;
    private static int limit;

    static {
        // The matching 0xFFFF high halves cancel, leaving 0x7A2B.
        limit = 0xFFFFf0CC ^ 0xFFFF8ae7;
    }

    public LocationSource() {
        // key is negative and limit positive, so this block never runs
        if (key > limit) {
            FlowException caught = null;
            // Each pass stores the rethrown exception back into caught, and the loop has no exit.
            while (true) {
                try {
                    throw caught;
                } catch (FlowException th) {
                    try {
                        throw th;
                    } catch (FlowException th2) {
                        caught = th2;
                    }
                }
            }
        }
    }

}
