package app.xml11;

import unnamed.GuardException;
import unnamed.Fault;
import unnamed.GuardError;

class TextHolder {

  private static int FIRST_KEY = 0x71E4 ^ 0xFFFFD238;

  private static int SECOND_KEY;

  static {
    // Runs at class load, after FIRST_KEY is set.
    SECOND_KEY = 0xFFFFE975 ^ 0xFFFFD238;
  }

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = SECOND_KEY, checkValue = FIRST_KEY, guardExpected = SECOND_KEY, guardValue = FIRST_KEY, other = SECOND_KEY, sentinel = FIRST_KEY;

  private String text;

  private String xmlBase;

  private int count;

  /**
   * Lets holders be chained; null until assigned.
   */
  private TextHolder next;

    /**
     * Returns the holder's count only while checkValue is below checkLimit; otherwise the loop
     * below ends the call with an exception.
     */
    static int accessCount(TextHolder holder) {
        if (checkValue >= checkLimit) {
            GuardException pending = null;
            // Throwing the null reference raises a NullPointerException, which this loop does not catch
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
        // A null holder raises NullPointerException here.
        return holder.count;
    }

    // Stores the value in the given holder's text field and returns it.
    static String setText(TextHolder holder, String text) {
        // Once checkValue reaches checkLimit, this method never returns normally and the text is
        // not stored.
        if (checkValue
                >= checkLimit) {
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
        // The store happens only while checkValue stays below checkLimit.
        holder.text = text;
        return text;
    }

    /**
     * Private, so only code inside TextHolder can create an instance.
     */
    private TextHolder() {
        // When both markers match, keep rethrowing the pending fault and never return
        if (sentinel == other) {
            Fault last = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException in its place.
                    throw last;
                } catch (Fault new_last) {
                    try {
                        throw new_last;
                    } catch (Fault throwable) {
                        last = throwable;
                    }
                }
            }
        }
    }

    /**
     * Holds an int, not text, and starts at 0 until assigned.
     */
    private int value;

    /**
     * Returns the holder linked after the given one, checking the guard before the holder is used.
     */
    static TextHolder nextOf(TextHolder holder) {
        // Never returns while the two guard values are equal.
        if (guardValue
                == guardExpected) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A null holder throws NullPointerException here.
        return holder.next;
    }

    /** The base URI of the element this holder was opened for. */
    String getBaseUri() {
        return text;
    }

    /** The element's own xml:base value. */
    String getXmlBase() {
        return xmlBase;
    }

    /** The holder of the enclosing element. */
    TextHolder getParent() {
        return next;
    }
}
