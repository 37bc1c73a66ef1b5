/*
 * Checks that the DOM handler's unmarshaller, fed by a namespace-aware SAX parse, builds an
 * element that carries its source location, and that marshalling gives back that same element. The
 * steps run in order: createUnmarshaller, parse through its content handler, getElement, then
 * marshal.
 */
package app.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.dom.DOMSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

class DomElementHandlerTest {
    @Test
    void readsACustomizationIntoAnElementWithItsLocation() throws Exception {
        DomElementHandler handler = new DomElementHandler();
        DomSaxResult result = handler.createUnmarshaller(null);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Namespace awareness is needed because the element's local name and its urn:x namespace
        // are checked.
        factory.setNamespaceAware(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setContentHandler(result.getHandler());
        InputSource source = new InputSource(new StringReader("\n<x:dom xmlns:x='urn:x'><x:a/></x:dom>"));
        // The locator of the built element is expected to report this system id.
        source.setSystemId("file:/custom.xjb");
        reader.parse(source);
        ElementLocator located = handler.getElement(result);
        assertEquals("dom", located.element.getLocalName());
        assertEquals("urn:x", located.element.getNamespaceURI());
        assertEquals(1, located.element.getElementsByTagNameNS("urn:x", "a").getLength());
        assertEquals("file:/custom.xjb", located.locator.getSystemId());
        Element marshalled = (Element) ((DOMSource) handler.marshal(located, null)).getNode();
        assertEquals(located.element, marshalled);
    }
}
