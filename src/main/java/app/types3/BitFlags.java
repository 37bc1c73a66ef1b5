/*
 * Defines seven public single-bit masks with values 1 through 64, meant to be combined with
 * bitwise OR and tested with AND. It also holds package-level limit constants and two static keys
 * that the constructor compares.
 */
package app.types3;

import unnamed.GuardException;

public class BitFlags {
    /**
     * Package-private constants whose declaration order differs from their value order:
     * codeLimitTop (122) falls between codeLimitMid (120) and codeLimitHigh (124).
     */
    static final int codeLimitBase = 96;
    static final int codeLimitLow = 112;
    static final int codeLimitMid = 120;
    static final int codeLimitHigh = 124;
    static final int codeLimitTop = 122;
    static final int codeLimitMax = 125;
    private static int keyA = 0x48fc
            ^ 0xfffff5ae;
    private static int keyB;
    /**
     * Each mask has exactly one bit set, bit n being 1 shifted left n. For example, flagBit0 |
     * flagBit3 gives 9, and a flag is present when (value & flagBitN) != 0.
     */
    public static final int flagBit0 = (0 + 1);
    public static final int flagBit1 = (0 + 2);
    public static final int flagBit2 = (0 + 4);
    public static final int flagBit3 = (0 + 8);
    public static final int flagBit4 = (0 + 16);
    public static final int flagBit5 = (0 + 32);
    public static final int flagBit6 = (0 + 64);

    static {
        // The static initializer runs once, when the class is initialized and before any
        // constructor, so the constructor's comparison always sees this final value.
        keyB = 0xfffffff6
                ^ 0xfffff5ae;
    }

    /**
     * The constructor takes no arguments and sets no per-instance state.
     */
    public BitFlags() {
        // keyA stays below keyB, so this branch is not taken
        if (keyA > keyB) {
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
