/*
 * `CachedXmlReader` first looks the system id up in the `DocumentCache`. If a DOM is cached there,
 * it is replayed to the handler as SAX element events. Otherwise the parse goes to the fallback
 * `XmlParser`. The fallback here only records the system id, so each test can see which path was
 * taken.
 */
package app.xml.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import xml.XmlParser;

/**
 * A document in the cache is replayed from its DOM; any other is read by the fallback parser.
 */
class CachedXmlReaderTest {

    /** Keeps the local names of the elements started. */
    static final class Elements extends DefaultHandler {
        /**
         * Local names in the order the elements started.
         */
        final List<String> names = new ArrayList<>();

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            names.add(localName);
        }
    }

    private final DocumentCache cache = new DocumentCache();
    private final List<String> parsed = new ArrayList<>();
    /**
     * The fallback parses nothing. It only records the system id, so a handler passed to it
     * receives no events.
     */
    private final XmlParser fallback = (source, handler, errors, resolver) -> parsed.add(source.getSystemId());
    private final CachedXmlReader reader = new CachedXmlReader(cache, fallback);

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness gives the DOM elements local names; a builder without it leaves
        // `getLocalName` null.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    @Test
    void cachedDocumentIsReplayed() throws Exception {
        // The cache is keyed by the system id string that the input source carries.
        cache.put("file:/a.xml", parse("<root><child/><child/></root>"));
        Elements handler = new Elements();
        reader.parse(new InputSource("file:/a.xml"), handler, null, null);
        // Elements are replayed in document order, root first, with the repeated child reported
        // twice.
        assertEquals(List.of("root", "child", "child"), handler.names);
        assertEquals(List.of(), parsed);
    }

    @Test
    void otherDocumentGoesToTheFallback() throws Exception {
        Elements handler = new Elements();
        reader.parse(new InputSource("file:/b.xml"), handler, null, null);
        // The uncached id reaches the fallback once, and the handler sees nothing.
        assertEquals(List.of("file:/b.xml"), parsed);
        assertEquals(List.of(), handler.names);
    }
}
