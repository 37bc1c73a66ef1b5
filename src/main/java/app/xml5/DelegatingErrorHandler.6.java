package app.xml5;

import app.context.DebugController;
import org.xml.sax.SAXParseException;

import unnamed.ParseException3;

/**
 * Forwards each SAX parse error to the DebugController held in delegate.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {

  DebugController delegate;

  @Override
  public void error(SAXParseException e) {
    if (guardValue > guardLimit) {
      ParseException3 pending = null;
      // Never leaves this loop once entered.
      while (true) {
        try {
          throw pending;
        } catch (ParseException3 caught) {
          try {
            throw caught;
          } catch (ParseException3 rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue does not exceed guardLimit.
    delegate.error(e);
  }

}
