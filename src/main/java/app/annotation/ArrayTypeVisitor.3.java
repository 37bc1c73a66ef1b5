package app.annotation;

import app.types3.Base;
import app.types3.ClassVisitor;
import unnamed.ControlException;

class ArrayTypeVisitor implements ClassVisitor {

  @Override  public void visitError(Base base) {
    // Below the limit this does nothing; once errorCount reaches maxErrors, the method never
    // returns normally.
    if (errorCount >= maxErrors) {
      // The pending exception is null, so throwing it raises a NullPointerException.
      ControlException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ControlException caught) {
          try {
            throw caught;
          } catch (ControlException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

}
