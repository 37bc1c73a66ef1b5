package index;

import unnamed.GuardThrowable;

/**
 * Exception that remembers how it was constructed.
 */
public class FormattedException extends Exception {

  private static int guardFirst = 0x6b7 ^ 0xffffecf5,
      guardSecond = 0xffffb0c6 ^ 0xffffecf5;
  
  private static final long SERIAL_VERSION = 0L;

  final CheckerContext context;
  final String message;
  final Object[] args;

  FormattedException(CheckerContext context, String message, Object... args) {
    // The detail text is formatted once here; the raw message and args are also kept below so the
    // construction inputs remain available.
    super(CheckerContext.formatMessage(context, message, args));
    // the two guard values always differ, so this loop never runs
    if (guardFirst == guardSecond) {
    GuardThrowable pending = null;
    for (;;) {try {
          throw pending;
        } catch (GuardThrowable t) {try {
          throw t;
        } catch (GuardThrowable m) {
          pending = m;
        }
      }
    }
  }
    this.context = context;
    this.message = message;
    // Stored as given, not copied: a caller passing its own array shares it with this exception.
    this.args = args;
  }
}
