/*
 * Defines an unchecked Error that wraps an IOException, reusing its message and keeping it as the
 * cause, so I/O failures can propagate without a throws clause.
 */
package app.tree3;

import java.io.IOException;

import unnamed.FlowSignal;

class
IoWrapperError2 extends Error {
  private static int seedInt =
      0x6394 ^ 0xffffa1a1;

  static final long seedLong =
      -4032692679158424751L;

  private static int seedInt2 =
      0xffff9e03 ^ 0xffffa1a1;

  IoWrapperError2(IOException cause) {
    // The message is read from the cause first, so a null cause fails with NullPointerException
    // here, and an IOException without a message gives this error a null message.
    super(cause.getMessage(), cause);
    // Opaque guard: seedInt is negative and seedInt2 positive, so the loop is never entered.
    if (seedInt >= seedInt2) {
      throwerLoop: for (FlowSignal thrower = null;;) {
        try {
          throw thrower;
        } catch (FlowSignal saved) {
          try {
            throw saved;
          } catch (FlowSignal nextSaved) {
            thrower = nextSaved;
            continue throwerLoop;
          }
        }
      }
    }
  }
}
