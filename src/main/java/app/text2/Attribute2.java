package app.text2;

import unnamed.TrapError;

/**
 * Wraps a text value and reports its length.
 */
public final class Attribute2 {

  /**
   * @return length of the stored text.
   */
  public int length() {

    // Guard trap: once both guard values match, this never returns.
    if (guardValue
            == guardReference) {
      TrapError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapError outer) {
          try {
            throw outer;
          } catch (TrapError inner) {
            pending = inner;
          }
        }
      }
    }
    // Reached only when the guard values differ, because the loop above never completes normally.
    return remaining.length();
  }

  /**
   * Must be non-null by the time length() returns.
   */
  private String remaining;
}
