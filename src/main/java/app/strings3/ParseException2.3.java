package app.strings3;

import java.net.URI;
import java.net.URISyntaxException;

import app.files2.BaseFileObject;
import app.files2.WrappedError;
import app.registry.Name2;

class ParseException2 extends BaseFileObject {
    private Name2 key;

    @Override
    public URI toUri() {
        try {
            URI uri;
            // With no scheme or fragment, the key text becomes a relative URI, with illegal
            // characters quoted.
            uri = new URI(null, key.toString(), null);
            return uri;
        } catch (URISyntaxException e) {
            throw new WrappedError(key.toString(), e);
        }
    }
}
