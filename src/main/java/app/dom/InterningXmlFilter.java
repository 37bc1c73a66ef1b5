/*
 * Relays SAX events to the handler it is given, interning each namespace prefix on the way.
 */
package app.dom;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

final class InterningXmlFilter extends XMLFilterImpl {

	public InterningXmlFilter(ContentHandler contentHandler) {
		super();
		// Forwarded events reach this handler; no parent reader is set here.
		setContentHandler(contentHandler);
	}

	// Passes namespace prefixes on as interned strings.
	@Override
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		// A null prefix would throw NullPointerException before anything is forwarded.
		super.startPrefixMapping(prefix.intern(), uri);
	}
}
