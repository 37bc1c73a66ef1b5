package app.xml3;

import com.sun.xml.bind.marshaller.SAX2DOMEx;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;

/**
 * Specialized {@link SAX2DOMEx} that records the source location of each element while parsing the document,
 * and stores that into {@link NodeLocations}.
 */
final class LocatingDomBuilder extends SAX2DOMEx {
    /**
     * The parser sets this before the first element. It stays null if the parser supplies no
     * locator.
     */
    private Locator locator;

    public LocatingDomBuilder(DocumentBuilderFactory dbf) throws ParserConfigurationException {
        super(dbf);
    }

    /**
     * Call the superclass first, so getCurrentElement returns the element just created rather than
     * its parent.
     */
    @Override
    public void startElement(String uri, String local, String qname, Attributes attributes) {
        // building the DOM
        super.startElement(uri, local, qname, attributes);

        // record where the newly created element was found
        NodeLocations.setLocationInfo(getCurrentElement(), locator);
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        super.setDocumentLocator(locator);
        this.locator = locator;
    }
}
