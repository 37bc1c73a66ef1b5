package app.xml5;

import java.io.Reader;

import org.xml.sax.InputSource;

import unnamed.Markers;

/**
 * Forwards only getCharacterStream to another InputSource; the other getters read this object's
 * own inherited fields.
 */
final class DelegatingInputSource extends InputSource {
    private InputSource delegate;

    @Override
    public Reader getCharacterStream() {
        if (SENTINEL == EXPECTED) {
            Markers thrown = null;

            while (true) {
                try {
                    throw thrown;
                } catch (Markers firstExpected) {
                    try {
                        throw firstExpected;
                    } catch (Markers nextExpected) {
                        thrown = nextExpected;
                    }
                }
            }
        }
        // Throws NullPointerException when delegate is unset.
        return delegate.getCharacterStream();
    }

}
