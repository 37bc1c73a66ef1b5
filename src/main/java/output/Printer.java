package output;

import unnamed.GuardException;

public abstract class Printer implements BaseWriter {
    /**
     * Subclasses set this; getName hands it back unchanged when the guard check does not trip.
     */
    protected String name;

    @Override
    public String getName() {
        // Guard on two counters; once it holds, the loop below never completes normally.
        if (guardCount
                >= guardLimit) {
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
        // Returns null if no subclass has assigned the field.
        return name;
    }
}
