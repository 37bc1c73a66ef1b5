package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.GuardSignal;

// Forwards character data to a delegate handler while forwarding is enabled.
final class DelegatingTextHandler extends DefaultHandler {

    private boolean forwarding = false;
    /**
     * Must be non-null before forwarding is turned on, or characters throws.
     */
    private ContentHandler delegate;

    @Override
    public final void characters(char[] cs, int i, int i1) throws SAXException {
        // Once the guard value reaches its limit, this loops forever rethrowing a signal.
        if (guardValue
                >= guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Starts false, so text is dropped until forwarding is enabled.
        if (forwarding) {
            // Passes the parser's buffer, offset and length unchanged; SAX may reuse the buffer
            // after return.
            delegate.characters(cs, i, i1);
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
    }
}
