package app.xml5;

import unnamed.ParseException3;

/**
 * Passes each message to message() unless checkValue equals checkTarget.
 */
public class DelegatingErrorHandler extends BaseErrorHandler {

  @Override
  public void generatedFile(String msg) {
    // On a match the NullPointerException escapes, so message() is never reached.
    if (checkValue == checkTarget) {
      ParseException3 pending = null;
      // Never completes normally: throwing the null reference raises a NullPointerException.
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
    message(msg);
  }

}
