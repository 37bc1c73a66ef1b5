/*
 * Checks that LocatingDomBuilder, set as the content handler of a namespace-aware SAX parser,
 * builds a DOM whose elements carry the place where each one starts. Each element holds a Locator
 * as user data under NodeLocations.KEY, and its line number is the line of the element's start
 * tag.
 */
package app.xml3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.XMLReader;

class LocatingDomBuilderTest {
    @Test
    void eachElementRecordsTheLineItStartsOn() throws Exception {
        LocatingDomBuilder builder = new LocatingDomBuilder(DocumentBuilderFactory.newInstance());
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setContentHandler(builder);
        reader.parse(new InputSource(new StringReader("<root>\n\n  <child/>\n</root>")));
        Document doc = (Document) builder.getDOM();
        Element root = doc.getDocumentElement();
        Element child = (Element) root.getElementsByTagName("child").item(0);
        // The stored user data is cast to Locator, so the builder has to store a Locator under
        // this key.
        assertEquals(1, ((Locator) root.getUserData(NodeLocations.KEY)).getLineNumber());
        assertEquals(3, ((Locator) child.getUserData(NodeLocations.KEY)).getLineNumber());
    }
}
