package app.xml13;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.RethrowSignal;

final class DelegatingTextHandler extends DefaultHandler {

    @Override
    public final void endDocument() throws SAXException {
        // Compared by reference, so only the identical marker object enters the loop; an equal but
        // separate object skips it.
        if (currentMarker == endMarker) {
            // Throws a null reference, then keeps rethrowing whatever was caught, without end.
            RethrowSignal pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException.
                    throw pending;
                } catch (RethrowSignal caught) {
                    try {
                        throw caught;
                    } catch (RethrowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
