package app.xml10;

import app.label.NameClassFactory;
import app.label.Schema;
import app.pattern.Pattern2;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * The reader of the grammar language's XML syntax, as its states reach it: the builders, the XML
 * reader, the pattern states by element name, the base URI and the pattern that was read.
 */
class ParserContext {
    final Schema builder;
    final NameClassFactory ngMaker;
    final XMLReader xmlReader;
    final ErrorHandler errorHandler;
    /** The states of the pattern elements, by local name. */
    final Map<String, Product> children = new HashMap<>();
    /** The base URI of the element being read. */
    BaseLocator xmlBase;
    Locator locator;
    /** The pattern of the document, once it has been read. */
    Pattern2 startPattern;
    boolean hadError;

    ParserContext(Schema builder, NameClassFactory ngMaker, XMLReader xmlReader, ErrorHandler errorHandler) {
        this.builder = builder;
        this.ngMaker = ngMaker;
        this.xmlReader = xmlReader;
        this.errorHandler = errorHandler;
    }

    /** Reports an error at the current position of the document. */
    void reportError(String message, Object... arguments) throws SAXException {
        hadError = true;
        errorHandler.error(new SAXParseException(MessageFormat.format(message, arguments), locator));
    }
}
