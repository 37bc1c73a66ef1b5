package app.model;

import unnamed.GuardException;

public abstract class AbstractNamed implements Named, Comparable {

    public AbstractNamed erasure() {

        // When both guard values match, this rethrow loop never returns normally.
        if (guardLeft == guardRight) {

            GuardException pending = null;

            while (true) {
                try {
                    // pending starts as null, and throwing null raises NullPointerException, which
                    // the catch below takes only if GuardException accepts it.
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

        // With differing guards the erasure is this same instance, not a copy.
        return this;

    }

    public abstract Fault boxify();

}
