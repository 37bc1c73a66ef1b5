package app.xml.filter;

import org.xml.sax.Locator;
import org.xml.sax.helpers.XMLFilterImpl;

import com.sun.xml.bind.unmarshaller.DOMScanner;

/**
 * Passes the events of a DOM scan on, with the scanner as the locator of the current node.
 */
class ScanFilter extends XMLFilterImpl {

    private final DocumentScanner owner;
    private final DOMScanner scanner;

    ScanFilter(DocumentScanner owner, DOMScanner scanner) {
        this.owner = owner;
        this.scanner = scanner;
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        super.setDocumentLocator(scanner);
    }
}
