/*
 * Holds a set of shared TextValue constants built once when the class loads, plus static helpers
 * that add a derived suffix to a caller's string or place an int between two derived pieces. Each
 * derived piece comes from decodeText, which XORs every char of its input with a mask made from an
 * int key and the hash of a method name read from the current thread's stack. Before doing its
 * work, the static block, the constructor and each method compare a pair of private static ints
 * and enter a throw-and-catch loop when the comparison holds. The constants are only usable once
 * the static block has passed its check and assigned every field.
 */
package app.text;

import unnamed.GuardThrowable;
import unnamed.LoopException;
import unnamed.GuardException;
import unnamed.RelayException;
import unnamed.RelayedException;
import unnamed.Fault;
import unnamed.TrapException;

public class ExceptionRelay {

   /**
    * Each public constant is assigned once in the static initializer from decodeText, keyed by the
    * number in its name; otherText841 uses the same key as text841.
    */
   public static final TextValue text1248;

   public static final TextValue text1287;

   public static final TextValue text589;

   public static final TextValue text52;

   public static final TextValue text841;

   public static final TextValue text1144;

   public static final TextValue text881;

   public static final TextValue text583;

   public static final TextValue text1004;

   public static final TextValue text367;

   public static final TextValue text1003;

   public static final TextValue text798;

   public static final TextValue text1280;

   public static final TextValue text541;

   public static final TextValue text379;

   public static final TextValue text449;

   public static final TextValue text1669;

   public static final TextValue text1849;

   public static final TextValue text1534;

   public static final TextValue text259;

   public static final TextValue otherText841;

   public static final TextValue text607;

   public static final TextValue text1789;

   public static final TextValue text1612;

   /**
    * guardValue is set in the static block; the static block and profileFrame test it with >=
    * against guardLimit, while profilePackageFrame uses >.
    */
   private static int guardValue, guardLimit = 0x10000;

   /**
    * guardLow and guardHigh are compared only by profileSummary; firstGuard and secondGuard only
    * by indexN.
    */
   private static int guardLow = 1, guardHigh = 0, firstGuard = 0, secondGuard = 1;

   /**
    * current and limit are compared by the constructor; sentinel and threshold by decodeText,
    * which uses > at entry and >= at each later check.
    */
   private static int current = 0, limit = 1, sentinel = 0, threshold = 1;

   static
   {
      // Integrity guard: once the check trips, it keeps rethrowing forever.
      guardValue = 0xffffea0a
            ^ 0xffff88f7;
      // The check runs before any constant is assigned, so an exception leaving this block would
      // fail class initialization with none of the fields set.
      if (guardValue
            >= guardLimit)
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
      // No assignment reads another field, so these lines can be reordered; each runs decodeText
      // with the literal key shown.
      text1004 = TextValue.create(decodeText("", 1004));
      text1280 = TextValue.create(decodeText("", 1280));
      text841 = TextValue.create(decodeText("", 841));
      text449 = TextValue.create(decodeText("", 449));
      text1612 = TextValue.create(decodeText("", 1612));
      text589 = TextValue.create(decodeText("", 589));
      text583 = TextValue.create(decodeText("", 583));
      text607 = TextValue.create(decodeText("", 607));
      text259 = TextValue.create(decodeText("", 259));
      text881 = TextValue.create(decodeText("", 881));
      text52 = TextValue.create(decodeText("", 52));
      text1144 = TextValue.create(decodeText("", 1144));
      text1248 = TextValue.create(decodeText("", 1248));
      text1003 = TextValue.create(decodeText("", 1003));
      text1287 = TextValue.create(decodeText("", 1287));
      text1669 = TextValue.create(decodeText("", 1669));
      otherText841 = TextValue.create(decodeText("", 841));
      text1789 = TextValue.create(decodeText("", 1789));
      text367 = TextValue.create(decodeText("", 367));
      text798 = TextValue.create(decodeText("", 798));
      text1849 = TextValue.create(decodeText("", 1849));
      text379 = TextValue.create(decodeText("", 379));
      text541 = TextValue.create(decodeText("", 541));
      text1534 = TextValue.create(decodeText("", 1534));
   }

    public static final TextValue profileSummary(final String docClass) {
        if (guardHigh
                > guardLow) {
            LoopException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (final LoopException caught) {
                    try {
                        throw caught;
                    } catch (final LoopException inner) {
                        failure = inner;
                    }
                }
            }
        }
        // The four negations cancel, so the suffix is decoded with key 27 and appended directly
        // after docClass.
        return TextValue.create(docClass
                                + decodeText("",
                                -(-(-(-27)))));
    }

	public static final TextValue profilePackageFrame(String s) {
		
		// Guard branch: keeps rethrowing the pending exception and never returns normally
		if(guardValue > guardLimit){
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
		// Four negations leave the key at 1936; the result is s followed by that decoded suffix.
		return TextValue.create(s
				+ decodeText("",
				-(-(-(-1936)))));
	}

    public static final TextValue indexN(int n) {
        if (firstGuard > secondGuard) {
            // Never leaves: every pass rethrows and catches the pending exception again
            RelayException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (RelayException caught) {
                    try {
                        throw caught;
                    } catch (RelayException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key -(-1795) is 1795 and -(-15) is 15; n is written in decimal between the two
        // pieces, so n = 3 gives the first piece, then "3", then the second.
        return TextValue.create(decodeText("", -(-1795)) + n
                + decodeText("", -(-15)));
    }

	/**
	 * Holds no instance state; constructing an object only performs the guard comparison.
	 */
	public ExceptionRelay( ) {
		if ( current > limit ) {
			RelayedException last = null;
			// Rethrows the held exception forever, keeping the one caught innermost.
			while ( true ) {
				try { throw last; }
				catch ( RelayedException exception ) {
					try { throw exception; }
					catch ( RelayedException error ) { last = error; }
				}
			}
		}
	}

    /**
     * Works char by char, so the output always has the same length as text, and running it again
     * with the same key and stack frame restores the input.
     */
    private static String decodeText(String text, int key) {
        if (sentinel > threshold) {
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
        // The key is mixed with the hash of this method's own name, taken from the stack.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        // A null method name is replaced by an empty string so the hashCode call below has a value
        // to work on.
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            // Once sentinel has reached threshold, each of these checks throws a
            // NullPointerException through throw null before any more work is done.
            if (sentinel >= threshold) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (sentinel >= threshold) {
            throw null;
        }
        // Only the low 16 bits of mask matter, because each result is cast to char below.
        int mask = key ^ methodName.hashCode();

        // Filled in index order; the loop returns as soon as i reaches the input length.
        char[] decoded = new char[text.length()];
        int i = 0;
        while (true) {
            if (sentinel >= threshold) {
                throw null;
            }
            if (i >= text.length()) {
                return new String(decoded);
            }
            if (sentinel >= threshold) {
                throw null;
            }
            // Example: 'A' (0x41) with mask 0x12345 gives 0x12304, and the char cast keeps 0x2304.
            decoded[i] = (char) (text.charAt(i) ^ mask);
            i++;
        }
    }

    public static final TextValue profileFrame(String s) {
        // Guard branch that never returns normally once entered.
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
        // Six negations leave the key at 1949; the decoded suffix is appended after s.
        return TextValue.create(s + decodeText("",
                -(-(-(-(-(-1949)))))));
    }
}
