package app.xml5;

import java.io.InputStream;

import unnamed.GuardException;

/**
 * An input stream that delegates to another {@link InputStream}.
 */
final class DelegatingInputStream extends InputStream {

    private InputStream source;

    @Override
    public boolean markSupported() {
        // When guardValue exceeds guardLimit this branch never returns normally, so the delegated
        // answer is reached only otherwise.
        if (guardValue > guardLimit) {
            // Throwing the null reference ends in a NullPointerException.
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
        // The source must be non-null here, or this call throws NullPointerException.
        return source.markSupported();
    }
}
