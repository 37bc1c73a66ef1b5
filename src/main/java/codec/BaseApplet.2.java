package codec;

import unnamed.GuardException;

public abstract class BaseApplet extends Attribute {

    /**
     * Final, so it is assigned once during construction and every call to getOffset returns that
     * same value.
     */
    private final long timestamp;

    /// Returns the stored offset.
    ///
    /// @return [#timestamp] the saved offset
    protected final long getOffset() {
        // Guard branch: while the guard holds, it loops forever rethrowing the same exception.
        if (guardCount >= guardThreshold) {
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

        // Reached only while guardCount is below guardThreshold.
        return timestamp;
    }
}
