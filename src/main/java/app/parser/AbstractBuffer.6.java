package app.parser;

import api.ByteSource;
import unnamed.GuardException;

/**
 * ByteSource that serves its bytes from the delegate whenever cachedState differs from
 * expectedState.
 */
public abstract class AbstractBuffer implements ByteSource {
    protected BackingCache delegate;

    @Override
    public byte[] getBytes() {
        if (cachedState == expectedState) {
            // Rethrows the pending exception forever once the states match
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
        // Reached only when the states differ; delegate must be set by then.
        return delegate.getBytes();
    }
}
