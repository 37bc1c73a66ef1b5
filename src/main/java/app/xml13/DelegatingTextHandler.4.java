package app.xml13;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.ParseSignal;

final class DelegatingTextHandler extends DefaultHandler {
    @Override
    public final void startDocument() throws SAXException {
        // Only a depth strictly above limit reaches the throw below; a depth equal to the limit
        // lets the document start without any signal.
        if (depth > limit) {
            // the first pass throws the still-null signal; a caught one is thrown again and kept
            ParseSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseSignal caught) {
                    try {
                        throw caught;
                    } catch (ParseSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
