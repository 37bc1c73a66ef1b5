package app.xml5;

import org.xml.sax.InputSource;

// An InputSource that wraps another one.
final class DelegatingInputSource extends InputSource {
    private InputSource delegate;

    DelegatingInputSource(InputSource delegate) {
        // Base source starts with no stream or system id set.
        super();
        this.delegate = delegate;
    }
}
