package app.context;

import org.xml.sax.SAXParseException;

/**
 * Takes the problems that a run reports, by severity, and can switch on debug output.
 */
public interface DebugController {

    void info(SAXParseException exception);

    void warning(SAXParseException exception);

    void error(SAXParseException exception);

    void fatalError(SAXParseException exception);

    void debug(SAXParseException exception);

    void enableDebugging();
}
