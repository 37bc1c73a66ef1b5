package app.xml5;

import java.io.IOException;
import java.io.InputStream;

import unnamed.GuardException;

final class DelegatingInputStream extends InputStream {

    private InputStream source;

    @Override
    public synchronized void reset() throws IOException {
        // When the two mark flags differ, the loop below has no break, so the method can leave it
        // only by an exception.
        if (markAllowed != markRecorded) {
            // Keeps rethrowing and recatching until the thrown value no longer matches the handler's type.
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException instead.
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
        source.reset();
    }

}
