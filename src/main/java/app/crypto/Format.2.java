package app.crypto;

import unnamed.GuardException;

// Holds the static parse method, which maps a name string to one of the
// three constants.
public abstract class Format {

    public static final Format ALPHA;
    public static final Format BETA;
    public static final Format GAMMA;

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
}
