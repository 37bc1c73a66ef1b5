/*
 * SAX error callback that records only fatal parse errors, by setting the error flag on the shared
 * session; recoverable errors and warnings are dropped.
 */
package app.schema2;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

class ParseErrorHandler implements ErrorHandler {
  final ParseSession errorReporter;

  ParseErrorHandler(ParseSession errorReporter) {
    this.errorReporter = errorReporter;
  }

  // Recoverable errors are ignored.
  @Override
  public void error(SAXParseException err) {
  }

  @Override
  public void fatalError(SAXParseException err) {
    // Only the flag is kept; the exception is neither stored nor rethrown.
    this.errorReporter.setErrorFlag();
  }

  // Warnings are ignored.
  @Override
  public void warning(SAXParseException err) {
  }

}
