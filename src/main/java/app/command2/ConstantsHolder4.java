/*
 * Holds a package-visible retry limit and two private static ints built from XOR expressions; the
 * private constructor compares those two and, when the first is larger, loops with no exit except
 * an exception.
 */
package app.command2;

import unnamed.LoopThrowable;

class ConstantsHolder4 {

  private static int attempts;

  /**
   * The only non-private member, so it is all other package classes can read.
   */
  static final int retryLimit = 5;

  private static int sizeMask = 0x50ec
      ^ 0xffffbfd3;

  static {
    // The static block runs after the sizeMask initializer because static initializers run in
    // textual order.
    attempts = 0xffffa531
        ^ 0xffffbfd3;
  }

  private ConstantsHolder4() {
    if (sizeMask > attempts) {
      LoopThrowable pending = null;
      // Keeps rethrowing the last caught throwable.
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
  }
}
