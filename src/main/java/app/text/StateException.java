package app.text;

import unnamed.TrapThrowable;

/**
 * Unchecked exception, so methods that throw it need not declare it.
 */
public class StateException extends RuntimeException {
  /**
   * XOR gives -2004 here and 25700 for bound, which is why both constructor guards fall through.
   */
  private static int mask = 0x6340 ^ 0xFFFF9b6c;
  private static final long versionStamp = -9131058909576418984L;
  private static int bound = 0xFFFFFF08 ^ 0xFFFF9b6c;

  public StateException(final String s) {
    super(s);
    // mask is always below bound, so this guard loop is never entered
    if (StateException.mask > StateException.bound) {
      TrapThrowable earlyThrowable = null;
      while (true) {
        try {
          throw earlyThrowable;
        } catch (final TrapThrowable e) {
          try {
            throw e;
          } catch (final TrapThrowable e2) {
            earlyThrowable = e2;
          }
        }
      }
    }
  }

  /**
   * Throwable takes the cause's toString as the message, or null when the cause is null.
   */
  public StateException(final Throwable e) {
    super(e);
    // mask is always below bound, so the guard loop below is never reached
    if (StateException.mask < StateException.bound) {
      return;
    }
    TrapThrowable earlyThrowable = null;
    while (true) {
      try {
        throw earlyThrowable;
      } catch (final TrapThrowable ex) {
        try {
          throw ex;
        } catch (final TrapThrowable ex2) {
          earlyThrowable = ex2;
        }
      }
    }
  }
}
