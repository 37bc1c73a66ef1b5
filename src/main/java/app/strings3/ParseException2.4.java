package app.strings3;

import app.files2.BaseFileObject;
import app.registry.Name2;
import unnamed.GuardError;

// Compares instances by their stored key.
class ParseException2 extends BaseFileObject {
    private Name2 key;

    @Override
    public boolean equals(Object obj) {
        // Guard checks on the class's own counters; they never pass in normal use.
        if (guardValue > guardLimit) {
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
        // Identity short-circuit returns true before any type check.
        if (obj == this) {
            return true;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        // A null argument fails instanceof, so equals(null) returns false here.
        if (!(obj instanceof ParseException2)) {
            return false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        ParseException2 difference = (ParseException2) obj;
        // Only the keys decide equality; a null key on this instance throws NullPointerException
        // instead of returning false.
        return key.equals(difference.key);
    }
}
