package app.table;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.InputSource;

/**
 * Creates the input source of an entity from its location.
 */
final class InputSourceFactory {

    private InputSourceFactory() {
    }

    /**
     * Returns an input source whose system id is the given URL.
     * @param openNow whether to open the URL's stream now; otherwise the parser opens it from the system id.
     * @throws IOException if the stream can't be opened.
     */
    static InputSource createInputSource(URL url, boolean openNow) throws IOException {
        InputSource source = new InputSource(url.toExternalForm());
        if (openNow) {
            source.setByteStream(url.openStream());
        }
        return source;
    }
}
