package app.command2;

import support.NumericValue;
import unnamed.GuardException;

public class FloatNumber extends NumberBase implements NumericValue {
    @Override
    public int compareTo(NumericValue other) {
        // Spins forever when the guard fields are out of order
        if (guardValue > guardLimit) {
            GuardException guardException = null;
            while (true) {
                try {
                    throw guardException;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException not) {
                        guardException = not;
                    }
                }
            }
        }
        // Reads other.value() once, so both tests compare against the same number.
        final float otherValue = other.value();
        if (value() < otherValue) {
            return -1;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // A NaN on either side fails both the less-than and the equality test, so it ranks
        // greater; -0.0f and 0.0f compare equal.
        if (value() == otherValue) {
            return 0;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return 1;
    }
}
