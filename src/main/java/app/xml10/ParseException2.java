/*
 * Tracks SAX element depth and calls set on the given Product when the element that was already
 * open at creation closes; comments are ignored.
 */
package app.xml10;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class ParseException2 extends DefaultHandler implements CompletionAware {
    final Product completionSignal;
    // Open element depth; the enclosing element counts as one, so the signal fires when it closes.
    int pendingElements = 1;

    ParseException2(Product completionSignal) {
        this.completionSignal = completionSignal;
    }

    @Override
    public void comment(String ch) {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        pendingElements++;
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Pre-decrement, so one nested child goes 1→2→1 and the enclosing end tag reaches 0 and
        // fires.
        if (--pendingElements == 0) {
            completionSignal.set();
        }
    }
}
