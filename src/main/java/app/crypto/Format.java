package app.crypto;

import unnamed.GuardException;

public abstract class Format {

    public static final Format ALPHA;

    public static final Format BETA;

    public static final Format GAMMA;

    /**
     * The static block assigns this and codeTwo before the guard field initializers below run,
     * because static initializers execute in textual order, so guardLimit and guardValue copy the
     * computed values rather than zeros.
     */
    private static int codeOne;

    private static int codeTwo;

    static {
        codeOne = 0x768a ^ 0xffff9b40;
        codeTwo = 0xffff9804 ^ 0xffff9b40;
        // Each constant is a separate anonymous subclass with no overridden members, so the three
        // differ only by identity.
        ALPHA = new Format() { };
        BETA = new Format() { };
        GAMMA = new Format() { };

    }

    /** Guard values, set from the class's guard pair. */
    private static int guardLimit = codeTwo, guardValue = codeOne;

    /**
     * A null name fails at the first equals call with a NullPointerException, and a name matching
     * none of the three throws IllegalArgumentException carrying the name.
     */
    public static Format parse(String name) {
        // Guard check: when tripped, the loop ends in a NullPointerException.
        if (guardValue > guardLimit) {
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
        if (name.equals(decodeString("", 1071))) {
            return ALPHA;
        }
        // Throwing null raises a NullPointerException, so each match is reached only while
        // guardValue stays below guardLimit.
        if (guardValue >= guardLimit) {
            throw null;
        }
        if (name.equals(decodeString("", 265))) {
            return BETA;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        if (name.equals(decodeString("", 1768))) {
            return GAMMA;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        throw new IllegalArgumentException(name);
    }

    /**
     * Returns text as given, so each comparison in parse is against its first argument.
     */
    private static String decodeString(String text, int key) {
        return text;
    }
}
