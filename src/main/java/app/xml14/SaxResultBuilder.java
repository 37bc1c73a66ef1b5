/*
 * Abstract contract pairing a factory for a SAX content handler with a method that turns a
 * document into a result.
 */
package app.xml14;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public abstract class SaxResultBuilder {
    public abstract ContentHandler getContentHandler(ContentHandlerSink printer,
                                                     String queryPath, ErrorHandler errorHandler,
                                                     EntityResolver entityResolver
    );

    /**
     * Takes and returns plain Object, so callers must cast the result.
     */
    public abstract Object getResult(Object document);
}
