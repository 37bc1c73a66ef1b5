package app.diagnostics;

import unnamed.TrapException;

/**
 * Matches the given argument names through ArgMatcher, and on a match only marks the request
 * context as processed.
 */
final class ParseException3 extends ArgMatcher {

  private static int FALLBACK = 0x27c
      ^ 0xffffa700;
  private static int MAX_EVENTS = 0xffffe829
      ^ 0xffffa700;

  /**
   * The case flag and names go straight to ArgMatcher; an empty name list is passed on unchanged.
   */
  ParseException3(boolean caseSensitive, String... argNames) {
    super(caseSensitive, argNames);
    // Guard that never holds with the values above
    if (FALLBACK >= MAX_EVENTS) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

  /**
   * Neither arg nor nextArg is read, so any value after the argument is not used here.
   */
  @Override
  void process(RequestContext requestContext, String arg, String nextArg) {
    // Guard that never holds with the values above
    if (FALLBACK > MAX_EVENTS) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Setting processed is the only lasting effect of a call.
    requestContext.processed = true;
  }
}
