package app.runtime;

import org.xml.sax.SAXException;

/**
 * The reader that drives the handlers of one document: it reports what no handler expects.
 */
public interface Runtime {
    /** Reports a token that the current handler does not expect there. */
    void unexpectedX(String token) throws SAXException;
}
