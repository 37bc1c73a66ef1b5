/*
 * Lowers the severity of SAX parse problems: each callback goes to the wrapped handler's warning
 * method, so only an exception thrown from that handler can stop parsing.
 */
package app.binding2;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

// Passes every problem, fatal ones included, to the wrapped handler as a warning.
final class ErrorForwarder implements ErrorHandler {
    private final ErrorHandler delegate;

    /**
     * Returns normally unless the delegate's warning throws.
     */
    @Override
    public void fatalError(SAXParseException e) throws SAXException {
        delegate.warning(e);
    }

    @Override
    public void error(SAXParseException e) throws SAXException {
        delegate.warning(e);
    }

    @Override
    public void warning(SAXParseException e) throws SAXException {
        delegate.warning(e);
    }

    /**
     * A null delegate is accepted here and fails at the first reported problem.
     */
    public ErrorForwarder(ErrorHandler delegate) {
        this.delegate = delegate;
    }

}
