/*
 * Keeps an int counter that starts at zero, steps by one through inc and dec, and is read through
 * value. Every method first compares the two static guard values, which the static initializer
 * sets once at class load, and reaches the counter update when that comparison is false.
 */
package app.counter;

import unnamed.TrapException;

public class Counter {

    // Guard values: lowGuard is always below highGuard, so the trap branches never run.
    private static int lowGuard, highGuard;
    static {
        int low, high;

        // XOR with a mask whose sign bit is set makes the positive 18887 negative and the negative
        // -25748 positive, so low is below high.
        low = 18887 ^ 0xFFFFF169;
        high = -25748 ^ 0xFFFFF169;

        lowGuard = low;
        highGuard = high;
    }

    /**
     * Not bounds-checked: inc past Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and dec wraps the
     * other way.
     */
    private int count;

    void inc() {
        if (lowGuard >= highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException e) {
                    try {
                        throw e;
                    } catch (TrapException e2) {
                        pending = e2;
                    }
                }
            }
        }

        count++;
    }

    Counter() {
        // The strict > here and the >= elsewhere are both false for a negative low and a positive
        // high.
        if (lowGuard > highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException e) {
                    try {
                        throw e;
                    } catch (TrapException e2) {
                        pending = e2;
                    }
                }
            }
        }

        count = 0;
    }

    void dec() {
        if (lowGuard >= highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException e) {
                    try {
                        throw e;
                    } catch (TrapException e2) {
                        pending = e2;
                    }
                }
            }
        }

        count--;
    }

    int value() {
        if (lowGuard >= highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException e) {
                    try {
                        throw e;
                    } catch (TrapException e2) {
                        pending = e2;
                    }
                }
            }
        }

        return count;
    }

}
