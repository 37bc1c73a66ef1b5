/*
 * Serves as a SAX result that builds a DOM tree from incoming events, passing them through a
 * filter that receives this instance.
 */
package app.dom;

import com.sun.xml.bind.marshaller.SAX2DOMEx;
import com.sun.xml.bind.v2.util.XmlFactory;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.sax.SAXResult;

import org.xml.sax.Locator;
import org.xml.sax.helpers.XMLFilterImpl;

public final class DomSaxResult extends SAXResult {

    final SAX2DOMEx domBuilder;
    /**
     * Starts null; this class never reassigns it, though the filter gets a reference to this
     * instance.
     */
    Locator locator;

    DomSaxResult() {
        this.locator = null;
        try{
            DocumentBuilderFactory dbf = XmlFactory.createDocumentBuilderFactory(false);
            this.domBuilder = new SAX2DOMEx(dbf);
        } catch (ParserConfigurationException ex){
            // A parser configuration failure is treated as impossible here.
            throw new AssertionError(ex);
        }
        // SAX events pass through the filter before reaching the DOM builder
        XMLFilterImpl filter = new XmlLocatorFilter(this);
        filter.setContentHandler(domBuilder);
        // Registering the filter as handler keeps it ahead of the builder.
        setHandler(filter);
    }

}
