package wsdl;

import base2.Attribute2;

import unnamed.Failure;

public class BuildRule extends Attribute2 {

  private DocEntry methodName;

  /**
   * Reaches the stored method name only when controlToken differs from expectedToken; otherwise
   * the call never returns normally.
   */
  public DocEntry getMethodName() {
    if (controlToken == expectedToken) {
      // Rethrows the same failure forever once the two tokens match.
      Failure pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return this.methodName;
  }
}
