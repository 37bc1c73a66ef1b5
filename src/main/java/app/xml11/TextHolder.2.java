package app.xml11;

import unnamed.GuardException;

class TextHolder {
    private int count;

    /**
     * Returns the holder's count only while checkValue is below checkLimit; otherwise the loop
     * below ends the call with an exception.
     */
    static int accessCount(TextHolder holder) {
        if (checkValue >= checkLimit) {
            GuardException pending = null;
            // Throwing the null reference raises a NullPointerException, which this loop does not catch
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
        // A null holder raises NullPointerException here.
        return holder.count;
    }
}
