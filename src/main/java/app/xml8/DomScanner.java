/*
 * Turns a DOM subtree into SAX events for a caller's ContentHandler, passing them through an
 * Attribute2 adaptor built with this object; a Document is scanned from its root element.
 */
package app.xml8;

import com.sun.xml.bind.unmarshaller.DOMScanner;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class DomScanner {
    private final EntityReferenceMap owner;

    public DomScanner(EntityReferenceMap entityReferenceMap) {
        this.owner = entityReferenceMap;
    }

    public void scan(Document document, ContentHandler container) throws SAXException {
        // Nodes outside the root element, such as comments before it, produce no events.
        scan(document.getDocumentElement(), container);
    }

    public void scan(Element element, ContentHandler container) throws SAXException {
        // A fresh scanner per call keeps separate scans from sharing scanner state.
        DOMScanner scanner = new DOMScanner();
        // Events from the DOM walk go through the adaptor before reaching the caller's handler
        Attribute2 handlerAdaptor = new Attribute2(this, scanner);
        handlerAdaptor.setContentHandler(container);
        // Both links are wired before scanning starts, so even the first event reaches the
        // caller's handler.
        scanner.setContentHandler(handlerAdaptor);
        scanner.scan(element);
    }
}
