package app.xml10;

import app.label.CommentNode;
import app.label.SchemaContext;
import app.pattern.Annotation2;
import app.pattern.Location2;
import app.label.NameClass;
import app.pattern.Pattern2;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A state of the reader: the element being read. While it is current it is the reader's content
 * handler; what it builds goes to its parent state when it ends.
 */
abstract class Product extends DefaultHandler {
    final ParserContext parser;
    Product parentState;
    Location2 location;
    SchemaContext annotations;
    CommentNode comment;
    String ns;

    Product(ParserContext parser) {
        this.parser = parser;
    }

    /** A new state of the same kind, for another element. */
    abstract Product create();

    /** The state for a child element of that local name, or null when none is allowed. */
    Product createChildState(String localName) throws SAXException {
        return null;
    }

    void end() throws SAXException {
    }

    void endChild(Pattern2 pattern) {
    }

    void endChild(NameClass nameClass) {
    }

    void endForeignChild(Annotation2 annotation) {
    }

    void sendPatternToParent(Pattern2 pattern) {
        parentState.endChild(pattern);
    }

    /** Makes this state the reader's content handler again. */
    void set() {
        parser.xmlReader.setContentHandler(this);
    }

    String getNs() {
        return ns;
    }
}
