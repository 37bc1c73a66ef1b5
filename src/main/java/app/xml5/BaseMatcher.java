package app.xml5;

import org.xml.sax.ErrorHandler;

/**
 * Receives the problems that a plug-in finds.
 */
public interface BaseMatcher extends ErrorHandler {
}
