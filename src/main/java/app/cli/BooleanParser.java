/*
 * Parses a command-line boolean word, printing a help screen to standard error when the word is
 * not recognised. All text comes from decryptString, which XORs each input character with a key
 * mixed with the hash of a method name read from the stack trace. booleanValue compares its
 * argument with two decoded words and otherwise passes a decoded message to usage, which prints
 * help and exits with status 1. The guard fields are copies of primaryCode or secondaryCode, so
 * each guard branch depends only on how those two codes compare.
 */
package app.cli;

import unnamed.GuardException;
import unnamed.FlowException;

public class BooleanParser {

    // Integer codes kept as XOR expressions
    private static int primaryCode = 0x26b3
            ^ 0xffffd144;

    /**
     * Assigned once, by the static initializer when the class is loaded.
     */
    private static String decodedKey;

    private static int secondaryCode = 0xffff96df
            ^ 0xffffd144;

    /**
     * These four start equal to primaryCode and the five below to secondaryCode, and no shown code
     * reassigns them, so a test such as guardFirst >= guardSecond has the same outcome as
     * primaryCode >= secondaryCode.
     */
    private static int guardFirst = primaryCode, guardValue = primaryCode, checkValue = primaryCode, threshold = primaryCode;
    private static int guardSecond = secondaryCode, guardLimit = secondaryCode, expectedValue = secondaryCode,
            limit = secondaryCode, guardThreshold = secondaryCode;

	/**
	 * Prints the optional message, then the help lines in a fixed order with blank lines between
	 * groups, then calls System.exit(1), so a normal call never returns to its caller.
	 */
	private static void usage(String s) {
		// obfuscation guard
		if (guardFirst == guardSecond) {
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
		if (s != null) {
			// A null s skips this line; the six nested negations cancel, so the key passed is 438.
			System.err.println(decryptString("", -(-(-(-(-(-438)))))) + s);
		}
		// obfuscation guard
		if (guardFirst >= guardSecond) {
			// Throwing a null reference raises a NullPointerException, so the help text is printed
			// only when primaryCode is less than secondaryCode.
			throw null;
		}
		System.err.println(decryptString("",
				-(-(-(-(-(-(-(-933)))))))));
		System.err.println();
		System.err.println(decryptString("",
				-(-(-(-(-(-333)))))));
		System.err.println(decryptString("",
				-(-(-(-(-(-(-(-1158)))))))));
		System.err.println(decryptString("",
				-(-(-(-(-(-(-(-1331)))))))));
		System.err.println(decryptString("",
				-(-826)));
		System.err.println(decryptString("",
				-(-1333)));
		System.err.println(decryptString("",
				-(-(-(-688)))));
		System.err.println(decryptString("",
				-(-1602)));
		System.err.println(decryptString("",
				-(-(-(-(-(-809)))))));
		System.err.println(decryptString("",
				-(-(-(-(-(-863)))))));
		System.err.println(decryptString("",
				-(-(-(-777)))));
		System.err.println(decryptString("",
				-(-(-(-515)))));
		System.err.println(decryptString("",
				-(-(-(-1368)))));
		System.err.println(decryptString("",
				-(-1093)));
		System.err.println(decryptString("",
				-(-(-(-(-(-(-(-237)))))))));
		System.err.println(decryptString("",
				-(-(-(-(-(-(-(-1056)))))))));
		System.err.println(decryptString("",
				-(-(-(-536)))));
		System.err.println(decryptString("",
				-(-(-(-(-(-1568)))))));
		System.err.println();
		System.err.println(decryptString("",
				-(-(-(-1737)))));
		System.err.println(decryptString("",
				-(-(-(-121)))));
		System.err.println(decryptString("",
				-(-(-(-(-(-949)))))));
		System.err.println();
		System.err.println(decryptString("",
				-(-(-(-(-(-(-(-66)))))))));
		System.exit(1);
	}

    // Decrypts a string using XOR cipher with a key derived from this method's own name.
    // The guardValue/guardLimit checks are opaque guards that never hold in normal operation.
    private static String decryptString(String encrypted, int key) {
        if (guardValue == guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // On common JVMs frame 0 is getStackTrace itself, so frame 1 names the method running this
        // line, and renaming that method changes every derived key.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        int derivedKey = key ^ methodName.hashCode();

        char[] result = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The output has exactly one character for each input character.
            if (i >= encrypted.length()) {
                return new String(result);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits, so input char 0x0041 with a derivedKey ending
            // in 0x0003 gives 0x0042, and XORing with the same derivedKey again restores 0x0041.
            result[i] = (char) (encrypted.charAt(i) ^ derivedKey);
            i++;
        }
    }

	/**
	 * Holds no state; its body is only the guard, which spins when checkValue equals
	 * expectedValue, that is, when the two codes are equal.
	 */
	public BooleanParser() {
		if (checkValue == expectedValue) {
			GuardException t = null;
			// Loops forever, rethrowing and recatching the stored exception.
			while (true) {
				try {
					throw t;
				} catch (GuardException thr) {
					try {
						throw thr;
					} catch (GuardException thr2) {
						t = thr2;
					}
				}
			}
		}
	}

    static {
        // Opaque guard: spins forever rethrowing when the condition holds.
        if (guardValue
                > guardThreshold) {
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
        decodedKey = decryptString("",
                -(-1705));
    }

    /**
     * Matching ignores case, and a null s matches neither word because equalsIgnoreCase returns
     * false for null, so it reaches usage.
     */
    private static boolean booleanValue(String s) {
        // Spins forever rethrowing the same exception if the guards are equal.
        if (threshold
                == limit) {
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
        // The true word is tested first, so an input matching both words returns true.
        if (decryptString("", -(-(-(-1996)))).equalsIgnoreCase(s)) {
            return true;
        }
        if (threshold
                >= limit) {
            throw null;
        }
        if (decryptString("", -(-(-(-(-(-1812)))))).equalsIgnoreCase(s)) {
            return false;
        }
        if (threshold
                >= limit) {
            throw null;
        }
        // usage ends with System.exit(1), so the return below is there only so the method has a
        // result on every path.
        usage(decryptString("",
                -(-174)));
        return false;
    }
}
