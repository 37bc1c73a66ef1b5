/*
 * Keeps running maxima of the widths and heights it is given. The constructor seeds the width
 * maximum from its argument and the height maximum at zero, and each updateMax call can only raise
 * them.
 */
package app.reflect2;

import unnamed.GuardThrowable;

// Tracks the largest width and height passed to it.
final class MaxTracker {
    int maxWidth;
    int maxHeight;
    /**
     * Only set to null by the constructor; updateMax never reads or changes it.
     */
    ChainNode pending;

    // Guard pair: FLAG_A is always below mask, so the guarded branches never run.
    private static int FLAG_A = 0x000020D1 ^ 0xFFFFA57C;
    private static int mask   = 0xFFFF92BB ^ 0xFFFFA57C;

    MaxTracker(int startX) {
        if (FLAG_A >= mask) {
            GuardThrowable failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // Widths at or below startX never change maxWidth, and heights at or below zero never
        // change maxHeight; for example, startX 50 then updateMax(30, 10) leaves 50 and 10.
        maxWidth = startX;
        maxHeight = 0;
        pending = null;
    }

    /**
     * The two axes are tracked separately, so the maxima may come from different calls: (10, 5)
     * then (3, 8) gives 10 and 8.
     */
    void updateMax(int w, int h) {
        if (FLAG_A >= mask) {
            GuardThrowable failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // The strict comparison makes an equal value a no-op.
        if (maxWidth < w) maxWidth = w;
        if (FLAG_A >= mask) {
            throw null;
        }
        if (maxHeight < h) maxHeight = h;
        if (FLAG_A >= mask) {
            throw null;
        }
    }
}
