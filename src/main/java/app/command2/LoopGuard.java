/*
 * A class with only a private constructor, which compares two static ints built by XOR and, when
 * the first exceeds the second, enters a loop that rethrows an exception variable.
 */
package app.command2;

import unnamed.LoopException;

class LoopGuard {

    /**
     * Both bounds are XORed with the same constant and are read only by the comparison in the
     * constructor.
     */
    private static int startValue = 3409 ^ (-15745);

    private static int endValue = (-26239) ^ (-15745);

    static final int loopCount = 12;

    private LoopGuard() {
        // startValue is never greater than endValue, so this loop does not run
        if (startValue > endValue) {
            LoopException start = null;
            // The loop has no break, so once entered the constructor never returns normally.
            while (true) {
                try {
                    throw start;
                } catch (LoopException end) {
                    try {
                        throw end;
                    } catch (LoopException inc) {
                        start = inc;
                    }
                }
            }
        }
    }
}
