package app.tree;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

final class XmlErrorHandler extends DefaultHandler {
	@Override
	public void error(SAXParseException e) throws SAXException {
		// DefaultHandler ignores recoverable errors; rethrowing makes them abort parsing.
		throw e;
	}
}
