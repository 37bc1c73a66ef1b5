package app.xml5;

import org.xml.sax.SAXParseException;

import app.context.DebugController;
import unnamed.Trap;

/**
 * Forwards SAX parse problems reported at debug level to the attached DebugController.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {

  DebugController controller;

  @Override
  public void debug(SAXParseException ex) {
    // Guard check: when both markers are equal, execution never leaves this loop
    if (guardValue == expectedGuard) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Requires controller to be assigned before the parser reports anything, since a null field
    // throws here.
    controller.debug(ex);
  }

}
