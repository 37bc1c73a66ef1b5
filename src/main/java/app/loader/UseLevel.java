package app.loader;

import unnamed.GuardException;

final class UseLevel extends CancellationBridge {

  /**
   * XOR evaluates to -20117 and loadSourceHigh to 13776, so both checks stay false while neither
   * static field is reassigned.
   */
  private static int loadSourceLow = 0x7ad7 ^ 0xffffcbbc;
  private static int loadSourceHigh = 0xfffffe6c ^ 0xffffcbbc;

  private UseLevel() {
    // Guard values never satisfy this check, so the loop is never entered.
    if (loadSourceLow >= loadSourceHigh) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing a null reference raises NullPointerException instead.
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
  }

  UseLevel(BaseWriter writer) {
    // Runs the private constructor's check before this one.
    this();
    // Guard values never satisfy this check, so the loop is never entered.
    if (loadSourceLow == loadSourceHigh) {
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
  }
}
