package app.registry;

import unnamed.TrapException;

class ArrayPositionMapper implements Env {

    @Override
    public long getColumnNumber(final long arrayIndex) {
        // When both guard values match, this loops forever rethrowing a null exception
        if (guardLeft
                == guardRight) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Delegates to the int overload, which works only because longToInt returns an int; a long
        // result would call this method again.
        return getColumnNumber(longToInt(arrayIndex));
    }
}
