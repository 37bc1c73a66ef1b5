package app.xml10;

import app.pattern.Pattern2;
import org.xml.sax.SAXException;

/**
 * A state of an element whose pattern has no child patterns.
 */
abstract class AbstractDecoder extends Product {

    AbstractDecoder(ParserContext parser) {
        super(parser);
    }

    abstract Pattern2 makePattern() throws SAXException;

    @Override
    void end() throws SAXException {
        sendPatternToParent(makePattern());
    }
}
