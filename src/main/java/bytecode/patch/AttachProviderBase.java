/*
 * Holds public fields for a user name, retry count, start time, ratio and a parent link;
 * construction only sets the parent to null.
 */
package bytecode.patch;

import unnamed.GuardException;

class AttachProviderBase {
    /**
     * Read only by the constructor's comparison with flagB.
     */
    private static int flagA = 0x77F0 ^ 0xFFFFBB0C;
    public String userName;

    public int retryCount;
    public long startTime;
    public double ratio;
    public AttachProviderBase parent;
    private static int flagB = 0xFFFFE832 ^ 0xFFFFBB0C;

    AttachProviderBase() {
        // flagA and flagB always differ, so this loop never runs
        if (flagA == flagB) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException ex) {
                    try {
                        throw ex;
                    } catch (GuardException ex2) {
                        t = ex2;
                    }
                }
            }
        }
        // Sets parent to null again, so each new instance starts with no parent.
        parent = null;
    }
}
