package app.xml5;

import org.xml.sax.SAXParseException;

import app.context.DebugController;
import unnamed.SpinException;

/**
 * Forwards SAX info callbacks to a delegate.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {

    /**
     * Must be assigned before info is called.
     */
    DebugController delegate;

    @Override
    public void info(SAXParseException e) {
        if (severity > threshold) {
            // Never completes normally: keeps rethrowing until an exception escapes the loop.
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when severity does not exceed threshold, because the loop above has no
        // break and never completes normally.
        delegate.info(e);
    }
}
