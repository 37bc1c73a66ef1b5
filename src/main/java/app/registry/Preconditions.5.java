package app.registry;

import unnamed.GuardException;

public class Preconditions {

    /**
     * Private constructor, so no code outside this class can create a Preconditions instance.
     */
    private Preconditions() {
        if (size > limit) {
            // Rethrows the pending exception over and over; the loop is never left normally.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException outer) {
                    try {
                        throw outer;
                    } catch (GuardException inner) {
                        pending = inner;
                    }
                }
            }
        }
    }
}
