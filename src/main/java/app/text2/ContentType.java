/*
 * Parses content-type text such as a type and subtype followed by key/value attributes, keeping
 * one attribute apart as a float scale that defaults to 1. A CharPeeker cursor is shared by the
 * private constructor, so parseRanges can build several instances in turn from one string.
 * toString rebuilds text from the parsed fields, and toMimeType hands that text to
 * javax.activation. Every delimiter and key is produced by decryptString at the point of use, and
 * the guard fields read by each method are set during static initialization.
 */
package app.text2;

import java.util.HashMap;
import java.util.Map;
import unnamed.GuardException;
import unnamed.TrapError;
import java.text.ParseException;
import unnamed.GuardThrowable;
import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;
import unnamed.Signal;
import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;

public class ContentType {

	/**
	 * These start at zero, and the guard fields below copy them as the class initializes, so their
	 * values must be set before those initializers run.
	 */
	private static int seedA, seedB;

	/**
	 * Assigned at the end of the second static block, after the guard fields hold their values,
	 * because create and decryptString read those fields.
	 */
	public static final ContentType DEFAULT;

	/**
	 * leadingValue is the text before the first separator, and subtype is the text up to the next
	 * delimiter.
	 */
	public final String leadingValue, subtype;

	/**
	 * Holds every parameter except the scale key; a repeated key keeps only its last value.
	 */
	public final Map<String, String> attributes;

	/**
	 * Stays 1 unless the input carries the scale key.
	 */
	public final float scale;

	static
	{
		// Static blocks and field initializers run in textual order, so this assignment happens
		// before the guard initializers below copy seedB.
		ContentType.seedB = 0x6e35 ^ 0xffff9e83;
	}

    /** Guard values, set from the class's guard pair. */
    private static int guardValue = seedB, guardLimit = seedA, expectedGuardValue = seedA,
            signalLevel = seedB, signalThreshold = seedA, checkValue = seedB, checkLimit = seedA,
            decodeCheck, decodeValue = seedA;


    static {
        decodeCheck = 0xffffb66e
                ^ 0xffff9e83;
        // Guard: never returns once the two check values match
        if (decodeCheck == decodeValue) {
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
        // If create throws here, the Error escapes static initialization and the class becomes
        // unusable.
        DEFAULT = create(decryptString("", -(-(-(-1135)))));
    }

    /**
     * Returns a string the same length as input, with each char XORed with a mask made from key
     * and the caller's method name.
     */
    private static String decryptString(String input, int key) {
        if (guardValue == guardLimit) {
            TrapError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapError caught) {
                    try {
                        throw caught;
                    } catch (TrapError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 1 of the current thread's stack trace gives the method name that feeds the mask,
        // so moving this code to another method changes every result.
        StackTraceElement element = stackTrace[1];
        String methodName;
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
        // A null method name is replaced by an empty string, so hashCode is never called on null.
        int caller = key ^ methodName.hashCode();
        char[] cArr = new char[input.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= input.length()) {
                return new String(cArr);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            cArr[i] = (char) (input.charAt(i) ^ caller);
            i++;
        }
    }

  /**
   * Creates a content Type
   * @param type the String with the content type
   * @return the parsed ContentType
   * @throws Error if the string could not be parsed
   */
  private static ContentType create(String type) 
  {
    // Guard check: once tripped, spins forever rethrowing the pending throwable
    if (guardValue >= guardLimit) 
    {
      GuardThrowable pending = null;
      while (true) 
      {
        try 
        {
          throw pending;
        } 
        catch (GuardThrowable caught) 
        {
          try 
          {
            throw caught;
          } 
          catch (GuardThrowable rethrown) 
          {
            pending = rethrown;
          }
        }
      }
    }
    ContentType contentType;
    try 
    {
      if (guardValue >= guardLimit) 
      {
        throw null;
      }
      // Only a ParseException is converted here; other exceptions from the constructor pass
      // through unchanged.
      contentType = new ContentType(type);
    } 
    catch (ParseException ignore) 
    {
      if (guardValue >= guardLimit) 
      {
        throw null;
      }
      // Wrapping in an unchecked Error lets create run from a static initializer that cannot
      // declare ParseException.
      throw new Error(ignore);
    }
    if (guardValue >= guardLimit) 
    {
      throw null;
    }
    return contentType;
  }

    /**
     * Wraps the whole string in a fresh CharPeeker, so this parses one type and ignores any text
     * after its terminator.
     */
    public ContentType(String contentType) throws ParseException {
        this(new CharPeeker(contentType
                , true
        ));
    }

	private ContentType(CharPeeker peeker) throws ParseException {
		attributes = new HashMap<>();

		leadingValue = peeker.until(decryptString("", -(-881)));
		peeker.next(decryptString("", -(-(-(-(-(-982)))))));

		subtype = peeker.until(decryptString("", -(-1150)));
		// A local is used because the final field may be assigned only once, after the loop has
		// seen every key.
		float scale = 1;

		// Read key/value pairs until the input ends or the terminator is reached
		while (peeker.length() > 0 && !peeker.next(decryptString("", -(-370))).equals(decryptString("", -(-(-(-(-(-840))))))))
		{
			String key = peeker.until(decryptString("", -(-(-(-(-(-(-(-990)))))))));
			peeker.next(decryptString("", -(-(-(-(-(-(-(-987)))))))));

			String value;
			// The length check comes before peek so that input ending right after the separator is
			// not peeked.
			if (peeker.length() > 0 && peeker.peek() == '"') {
				peeker.next(decryptString("", -(-(-(-(-(-(-(-698)))))))));
				value = peeker.until(decryptString("", -(-(-(-(-(-1619)))))));
				peeker.next(decryptString("", -(-741)));
			}
			else {
				value = peeker.until(decryptString("", -(-(-(-453)))));
			}
			// Example: with value "0.5" the scale becomes 0.5f and nothing is added to attributes;
			// with "abc" a ParseException at offset 0 is thrown with the NumberFormatException as
			// its cause.
			if (key.equals(decryptString("", -(-424)))) {
				try {
					scale = Float.parseFloat(value);
				}
				catch (NumberFormatException e) {
					ParseException parseException = new ParseException(value, 0);
					parseException.initCause(e);
					throw parseException;
				}
			}
			else
			{
				// put replaces an earlier value when a key repeats.
				attributes.put(key, value);
			}
		}
		this.scale = scale;
	}

	/** parse string to ranges **/
	public static List<ContentType> parseRanges(String str) throws ParseException {
		// The same peeker passes through each constructor call, so each one resumes where the
		// previous type ended; an empty string gives an empty list.
		final CharPeeker peeker = new CharPeeker(str, true);
		final List<ContentType> ranges = new ArrayList<ContentType>();
		// Each ContentType constructor call must consume input from peeker, or this loop never ends.
		while (peeker.length() > 0)
			ranges.add(new ContentType(peeker));
		return ranges;
	}

    /**
     * Parses the ranges given as the first argument and prints each one.
     */
    public static void main(String[] args) throws ParseException {
        // Guard values compared here are fields declared elsewhere in this class.
        if (signalLevel == signalThreshold) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Needs at least one argument; with none, args[0] throws ArrayIndexOutOfBoundsException.
        Iterator<ContentType> iterator = parseRanges(args[0]).iterator();
        while (true) {
            if (signalLevel >= signalThreshold) {
                throw null;
            }
            if (!iterator.hasNext()) {
                break;
            }
            ContentType range = iterator.next();
            System.out.println(range.toString());
        }
        if (signalLevel >= signalThreshold) {
            throw null;
        }
    }

    @Override
    public String toString() {
        // Integrity guard: spins forever once triggered
        if (checkValue >= checkLimit) {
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
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder(leadingValue + '/' + subtype);
        // The scale text goes in only when it differs from 1, so a scale of 1 leaves no trace in
        // the output.
        if (scale != 1F) {
            stringBuilder.append(decryptString("", 1543)).append(scale);
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // HashMap gives no fixed order, so attributes can print in a different order from the
        // input.
        Iterator<Map.Entry<String, String>> iterator = attributes.entrySet().iterator();
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry<String, String> entry = iterator.next();
            // Each entry adds a prefix and then key=value; a quoted value loses its quotes when
            // parsed, and none are added back here.
            stringBuilder.append(decryptString("", 119)).append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return stringBuilder.toString();
    }

    /**
     * Returns an equivalent {@link MimeType} instance.
     *
     * @return This type as a {@link MimeType}
     * @throws MimeTypeParseException if the string form of this type cannot be parsed
     */
    public MimeType toMimeType() throws MimeTypeParseException {
        if (guardValue == expectedGuardValue) {
            // Guard branch: keeps throwing and catching the pending exception in a loop.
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
        // Depends on toString producing text that MimeType can parse; otherwise
        // MimeTypeParseException reaches the caller.
        return new MimeType(toString());
    }
}
