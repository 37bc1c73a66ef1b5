package app.registry;

import unnamed.Failure;

public class Preconditions {

  /**
   * Never returns normally: each path ends in a throw or an endless loop.
   */
  public static void error(String message) {
    if (errorCount >= errorLimit) {
      // Throws the null reference, then keeps rethrowing whatever gets caught.
      Failure thrown = null;
      while (true) {
        try {
          throw thrown;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            thrown = rethrown;
          }
        }
      }
    }
    // Below the limit, the message travels in an AssertionError.
    throw new AssertionError(message);
  }
}
