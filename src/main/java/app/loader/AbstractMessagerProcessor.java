package app.loader;

import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/**
 * Receives the errors, warnings and notes that a processing run reports on its input documents.
 */
public abstract class AbstractMessagerProcessor implements ErrorHandler {

    @Override
    public abstract void error(SAXParseException exception);

    @Override
    public abstract void fatalError(SAXParseException exception);

    @Override
    public abstract void warning(SAXParseException exception);

    /** Reports a note that is neither a warning nor an error. */
    public abstract void info(SAXParseException exception);

    /** Reports an error at the given place in a document. */
    public final void error(Locator locator, String message) {
        error(new SAXParseException(message, locator));
    }
}
