/*
 * Passes SAX events through unchanged and stores a copy of the document locator in the
 * DomSaxResult given at construction.
 */
package app.dom;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * XMLFilter that remembers the most recent locator.
 */
class XmlLocatorFilter extends XMLFilterImpl {

	@Override
	public void setDocumentLocator(Locator locator) {
		super.setDocumentLocator(locator);
		// LocatorImpl copies the locator's current values instead of keeping the live parser
		// object.
		this.result.locator = new LocatorImpl(locator);
	}

	final DomSaxResult result;

	XmlLocatorFilter(DomSaxResult result) {
		this.result = result;
	}
}
