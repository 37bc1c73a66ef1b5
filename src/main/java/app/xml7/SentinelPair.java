/*
 * Creates exactly two instances, PRIMARY and SECONDARY, once during class initialization; the
 * private constructor keeps any others from being made. Both the static block and the constructor
 * check the two seeds before going on.
 */
package app.xml7;

import unnamed.SentinelError;

public final class SentinelPair {
    /**
     * XOR with the shared mask gives seedA 0xFFFFF085, a negative int, and seedB 0x762A, a
     * positive one. So seedA is below seedB and neither guard below fires.
     */
    private static int seedA = 0x5B38 ^ 0xFFFFABBD;
    private static int seedB = 0xFFFFDD97 ^ 0xFFFFABBD;

    public static final SentinelPair PRIMARY;
    public static final SentinelPair SECONDARY;

    static {
        // False for the current seeds, so initialization goes straight to building the two
        // instances.
        if (seedA == seedB) {
            // Throwing the null reference raises a NullPointerException
            SentinelError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelError caught) {
                    try {
                        throw caught;
                    } catch (SentinelError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        PRIMARY = new SentinelPair();
        SECONDARY = new SentinelPair();
    }

    private SentinelPair() {
        // Also false for the current seeds, because seedA is negative and seedB is positive.
        if (seedA >= seedB) {
            // Throwing the null reference raises a NullPointerException
            SentinelError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelError caught) {
                    try {
                        throw caught;
                    } catch (SentinelError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
