package app.xml11;

import unnamed.GuardError;

class TextHolder {
    private TextHolder next;

    /**
     * Returns the holder linked after the given one, checking the guard before the holder is used.
     */
    static TextHolder nextOf(TextHolder holder) {
        // Never returns while the two guard values are equal.
        if (guardValue
                == guardExpected) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A null holder throws NullPointerException here.
        return holder.next;
    }
}
