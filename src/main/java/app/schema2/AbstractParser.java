package app.schema2;

import org.xml.sax.ErrorHandler;

import xml.XmlParser;

/**
 * A schema parser: it reads schema documents with its XML parser and reports to its error handler.
 */
public abstract class AbstractParser {
    /** Reads each schema document. */
    private final XmlParser parser;

    protected AbstractParser(XmlParser parser) {
        this.parser = parser;
    }

    /** The handler the user gave for the errors in the schemas, or null. */
    public abstract ErrorHandler getErrorHandler();

    static XmlParser parserOf(AbstractParser owner) {
        return owner.parser;
    }
}
