/*
 * Wraps a fixed string as a generator: the constructor stores it, generate prints it unchanged to
 * the given CodeWriter, and getType reports the constant kind 12. Each method first compares two
 * static guard values whose signs make the normal path the one taken.
 */
package app.model;

import unnamed.GuardThrowable;
import unnamed.Fault;

final class BasePopulator extends Generator {

  private static int stateB;

  /**
   * XOR with the high mask leaves the upper bits set, so this value is negative.
   */
  private static int stateA = 0x7293 ^ 0xffffbed2;

  private final String text;

  static {
    // Static initializers run in textual order, so this runs before count and limit below, and
    // limit copies this value rather than zero.
    stateB = 0xffffda2a ^ 0xffffbed2;
  }

    /** Guard values, set from the class's guard pair. */
    private static int count = stateA, limit = stateB;

  BasePopulator(String text) {
    // Guard never taken: stateA is negative and stateB positive.
    if (stateA > stateB) {
      GuardThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardThrowable caught) {
          try {
            throw caught;
          } catch (GuardThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Stored once and never reassigned.
    this.text = text;
  }

  @Override
  public void generate(CodeWriter code) {
    if (stateA < stateB) {
      // Emitted verbatim, with no added separators or line breaks.
      code.print(text);
    } else {
      GuardThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardThrowable caught) {
          try {
            throw caught;
          } catch (GuardThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

    public int getType() {
        if (count > limit) {
            // Throws a null fault over and over; this branch never returns normally.
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The same result for every instance, whatever its text.
        return 12;
    }
}
