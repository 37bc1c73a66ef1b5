package app.base;

import unnamed.GuardException;

public abstract class ContentBuffer {

    // Returns the argument unchanged; a null argument makes getClass() throw a NullPointerException.
    protected static <T> T nullCheck(T o) {
        // When guardCount exceeds guardLimit, the call throws a NullPointerException before o is
        // checked.
        if (guardCount
                > guardLimit) {
            GuardException thrown = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, which the
                    // GuardException handlers don't catch.
                    throw thrown;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException inner) {
                        thrown = inner;
                    }
                }
            }
        }
        o.getClass();
        return o;
    }
}
