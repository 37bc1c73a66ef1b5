package app.registry;

import unnamed.GuardException;

// Narrows a long to an int, throwing when the value does not fit.
class ArrayPositionMapper implements BitSource {

    private static int longToInt(long value) {
        if (guardCounter >= guardLimit) {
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
        int result = (int) value;
        // The cast keeps only the low 32 bits, so any value outside int range changes; 2147483648L
        // becomes -2147483648 and fails this comparison.
        if (result != value) {
            throw new IndexOutOfBoundsException();
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
        return result;
    }
}
