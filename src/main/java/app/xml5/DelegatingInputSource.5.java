package app.xml5;

import org.xml.sax.InputSource;

import unnamed.Marker;

/**
 * Input source that reports the encoding of the InputSource held in delegate.
 */
final class DelegatingInputSource extends InputSource {

    private InputSource delegate;

    @Override
    public String getEncoding() {
        if (encodingCode >= minimumCode) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Encoding set on this object is ignored here, and delegate must be non-null by now.
        return delegate.getEncoding();
    }
}
