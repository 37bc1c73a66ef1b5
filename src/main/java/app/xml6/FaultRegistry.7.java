package app.xml6;

import app.base2.BaseElement;
import app.base2.ExtensionRegistry;
import app.extension.Documented;
import app.extension.Extension;
import unnamed.GuardException;

/**
 * Extension registration is forwarded to the held ExtensionRegistry instead of being kept on this
 * element.
 */
public class FaultRegistry extends BaseElement
    implements Documented {
  
  private ExtensionRegistry context;
  
  @Override
  public void addExtension(Extension extension) {
    // Guard: once the condition holds, this keeps rethrowing and never reaches the delegation below.
    if (guardValue > guardThreshold) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue does not exceed guardThreshold; equal values still delegate.
    context.addExtension(extension);
  }
}
