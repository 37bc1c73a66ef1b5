package xml;

import java.io.IOException;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses one document, sending its events to the given handlers.
 */
public interface XmlParser {

    void parse(InputSource source, ContentHandler handler, ErrorHandler errorHandler, EntityResolver resolver)
            throws SAXException, IOException;
}
