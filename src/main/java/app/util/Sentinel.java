/*
 * Holds two static int keys and three public text fields; the constructor compares the keys and
 * enters an endless throw-and-catch loop only when they are equal.
 */
package app.util;

import unnamed.GuardException;

class Sentinel {

    private static int firstKey;
    private static int secondKey = 0x1735
            ^ 0xffffb15d;

    public String firstText;
    public String secondText;
    public String thirdText;

    static {
        // Both keys XOR the same mask, so they are equal only if their other operands are, and
        // those literals differ.
        firstKey = 0xffffe5e0
                ^ 0xffffb15d;
    }

    Sentinel() {
        // The keys never match, so this loop is never entered
        if (firstKey == secondKey) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

}
