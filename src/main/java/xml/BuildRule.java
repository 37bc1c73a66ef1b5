package xml;

import app.loader.AbstractMessagerProcessor;
import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;
import org.xml.sax.SAXParseException;
import unnamed.LoopThrowable;
import unnamed.LoopSignal;

final class BuildRule extends AbstractMessagerProcessor {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, count = 0, limit = 1;

  private final Messager messager;

  /**
   * Reports a SAX parse error through the annotation-processing Messager, printing the parser
   * message first, then its location, then further detail.
   */
  @Override
  public void error(SAXParseException e) {
    // guard block: once entered, it loops forever rethrowing the pending throwable
    if (checkValue > checkLimit) {
      LoopThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopThrowable caught) {
          try {
            throw caught;
          } catch (LoopThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Both lines use Kind.ERROR, so each counts as an error diagnostic for the processing round.
    messager.printMessage(Diagnostic.Kind.ERROR, e.getMessage());
    messager.printMessage(Diagnostic.Kind.ERROR, getLocation(e));
    printDetail(e);
  }

    @Override
    public void info(SAXParseException e) {
        // Once count exceeds limit, the NullPointerException escapes info uncaught, so printDetail
        // never runs for this exception.
        if (count > limit) {
            // Throwing the null signal raises a NullPointerException on the first pass.
            {
                LoopSignal signal = null;
                while (true) {
                    try {
                        throw signal;
                    } catch (LoopSignal caught) {
                        try {
                            throw caught;
                        } catch (LoopSignal rethrown) {
                            signal = rethrown;
                        }
                    }
                }
            }
        }
        // Reached only while count stays at or below limit.
        printDetail(e);
    }
}
