package app.text2;

import java.text.ParseException;
import unnamed.Signal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.SignalException;
import unnamed.TrapException;
import unnamed.GuardException;
import unnamed.TrapError;

public final class CharPeeker {

    private final String text;

    private boolean enabled;

    private String remaining;

    private static int peekBase = 0x1ACA ^ 0xFFFFBBE6;

    /**
     * Set in the static initializer below when the class loads.
     */
    private static int peekMask;

    static {
        peekMask = 0xffffac1a ^ 0xffffbbe6;
    }

    /** Guard values, set from the class's guard pair. */
    private static int guardValue = peekBase, guardLimit = peekMask, guardCount = peekBase,
            guardReference = peekMask, position = peekBase, length = peekMask;

    /**
     * Returns the next character without advancing the reader.
     */
    public char peek() {
        // Throws StringIndexOutOfBoundsException when remaining is empty, so callers check first.
        return remaining.charAt(0);
    }

    /**
     * Returns the exception rather than throwing it; its message is the whole input text.
     */
    private ParseException error() {
        if (guardCount > guardLimit) {
            // Never finishes normally: it keeps throwing a null signal and catching it again.
            Signal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
        // The error offset is how far into the text parsing has got.
        return new ParseException(text, text.length() - remaining.length());
    }

  public CharPeeker(String text, boolean enabled) {
    this.text = text;
    // Nothing is consumed yet, so remaining starts as the whole text.
    this.remaining = text;
    this.enabled = enabled;
  }

  // Returns the text before the first match of the pattern and keeps the match and the rest;
  // without a match, returns all remaining text.
  public String until(String terminator) throws ParseException {
    // The terminator is a regular expression compiled on every call, so literal text containing
    // metacharacters must be quoted.
    final Matcher matcher = Pattern.compile(terminator).matcher(this.remaining);
    String result;

    if (matcher.find()) {
      result = this.remaining.substring(0, matcher.start());
      this.remaining = this.remaining.substring(matcher.start());
      // Trimming happens only after a match; the unmatched tail is returned untrimmed.
      if (enabled) {
        result = result.trim();
      }
    } else {
      result = this.remaining;
      this.remaining = decryptString("", -(-(-(-(-(-(-(-460))))))));
    }
    return result;
  }

  /**
   * Consumes the text at the start of the remaining input that matches the pattern, then trims.
   *
   * @return the consumed text
   * @throws ParseException when the remaining input does not start with a match
   */
  public String next(String pattern) throws ParseException {
    final Matcher matcher = Pattern.compile(pattern).matcher(this.remaining);
    if (!matcher.lookingAt()) {
      throw error();
    }
    String result = matcher.group();
    this.remaining = this.remaining.substring(matcher.end());
    trim();
    return result;
  }

	private void trim() {
		if (guardValue >= guardLimit) {
			// Rethrowing the null reference ends in a NullPointerException
			SignalException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SignalException caught) {
					try {
						throw caught;
					} catch (SignalException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		if (enabled) {
			// Runs only when enabled; remaining must be non-null here, and trim() strips leading
			// and trailing characters up to U+0020.
			remaining = remaining.trim();
		}
		if (guardValue >= guardLimit) {
			throw null;
		}
	}

    private static String decryptString(String input, int key) {
        if (guardValue >= guardLimit) {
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
        // The key depends on the method name in stack frame 1, so a different name there decodes
        // the same input to different text.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        // A null name becomes the empty string so the hashCode call below always has an object.
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Each character is XOR-ed with the key mixed with the hash of the method name from the stack frame.
        int xorKey = key ^ methodName.hashCode();
        char[] chars = new char[input.length()];
        int index = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (index >= input.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The char cast keeps only the low 16 bits of xorKey; for example, 'A' (0x41) XOR
            // 0x0003 gives 'B' (0x42), and repeating it restores 'A'.
            chars[index] = (char) (input.charAt(index) ^ xorKey);
            index++;
        }
    }

	/**
	 * Checks for end of input before next consumes s.
	 */
	public void skip(final String s) throws ParseException
	{
		if (position>=length)
		{
			// Past the end of the input: this guard never returns normally.
			GuardException pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (GuardException caught)
				{
					try
					{
						throw caught;
					}
					catch (GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Reached only while position is still below length.
		next(s);
	}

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
}
