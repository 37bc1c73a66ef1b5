/*
 * Supplies a ListResourceBundle whose 32 key/value pairs are each built by passing a string and an
 * int key to decryptString. decryptString XORs every character with that key combined with the
 * hash of its own method name. Static int fields set in the static initializer feed guard checks
 * in the constructor, getContents and decryptString. With the values those fields receive, every
 * guard condition is false, so the normal path runs. ListResourceBundle calls getContents when the
 * bundle contents are first needed, so the strings are produced then rather than at class load.
 */
package app.strings2;

import java.util.ListResourceBundle;
import unnamed.ControlException;
import unnamed.GuardException;

public final class ResourceBundleData extends ListResourceBundle {

    /**
     * Holds 0x5281 ^ 0xffffc8b6, which is 0xffff9a37, a negative int; it seeds guardValue,
     * guardCounter and guardLow.
     */
    private static int firstValue;

    /**
     * Holds 0xffffdbb5 ^ 0xffffc8b6, which is 0x1303 (4867); it seeds guardLimit and guardHigh.
     */
    private static int secondValue;

    static {
        // Java runs static initializers in textual order, so this block must stay above the guard
        // fields below; moved after them, every guard field would copy zero, guardLow would equal
        // guardHigh, and the guards would fire.
        firstValue = 0x5281 ^ 0xffffc8b6;
        secondValue = 0xffffdbb5 ^ 0xffffc8b6;
    }

    /**
     * Because firstValue is negative and secondValue positive, guardCounter < guardLimit,
     * guardValue <= guardLimit and guardLow < guardHigh all hold, so none of the guard branches is
     * taken.
     */
    private static int guardValue = firstValue, guardLimit = secondValue, guardCounter = firstValue, guardLow = firstValue, guardHigh = secondValue;

    @Override
    protected final Object[][] getContents() {
        // Guard that spins forever, rethrowing, once the counter reaches its limit
        if (guardCounter >= guardLimit) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each key expression has an even number of negations and so evaluates to its literal, for
        // example -(-(-(-319))) is 319; within each row the first entry is the bundle key and the
        // second its value.
        return new Object[][]{{decryptString("", -(-(-(-(-(-(-(-566)))))))), decryptString("", -(-(-(-(-(-1180))))))},
                {decryptString("", -(-(-(-(-(-1632)))))), decryptString("", -(-(-(-(-(-1313))))))},
                {decryptString("", -(-137)), decryptString("", -(-(-(-319))))},
                {decryptString("", -(-(-(-(-(-905)))))), decryptString("", -(-(-(-(-(-1368))))))},
                {decryptString("", -(-(-(-(-(-(-(-1725)))))))), decryptString("", -(-349))},
                {decryptString("", -(-(-(-1217)))), decryptString("", -(-(-(-1317))))},
                {decryptString("", -(-390)), decryptString("", -(-156))},
                {decryptString("", -(-(-(-393)))), decryptString("", -(-841))},
                {decryptString("", -(-(-(-(-(-(-(-97)))))))), decryptString("", -(-(-(-55))))},
                {decryptString("", -(-(-(-406)))), decryptString("", -(-(-(-(-(-(-(-808))))))))},
                {decryptString("", -(-289)), decryptString("", -(-(-(-609))))},
                {decryptString("", -(-(-(-(-(-(-(-960)))))))), decryptString("", -(-(-(-(-(-1596))))))},
                {decryptString("", -(-(-(-1621)))), decryptString("", -(-(-(-(-(-(-(-1437))))))))},
                {decryptString("", -(-1970)), decryptString("", -(-(-(-(-(-(-(-1184))))))))},
                {decryptString("", -(-1870)), decryptString("", -(-1169))},
                {decryptString("", -(-(-(-(-(-(-(-152)))))))), decryptString("", -(-516))},
                {decryptString("", -(-580)), decryptString("", -(-1358))},
                {decryptString("", -(-(-(-(-(-1191)))))), decryptString("", -(-545))},
                {decryptString("", -(-(-(-(-(-633)))))), decryptString("", -(-(-(-446))))},
                {decryptString("", -(-(-(-(-(-381)))))), decryptString("", -(-(-(-(-(-(-(-1066))))))))},
                {decryptString("", -(-2030)), decryptString("", -(-(-(-1250))))},
                {decryptString("", -(-553)), decryptString("", -(-(-(-(-(-1276))))))},
                {decryptString("", -(-(-(-1723)))), decryptString("", -(-(-(-1830))))},
                {decryptString("", -(-(-(-1573)))), decryptString("", -(-(-(-(-(-(-(-861))))))))},
                {decryptString("", -(-(-(-(-(-938)))))), decryptString("", -(-(-(-(-(-(-(-1130))))))))},
                {decryptString("", -(-(-(-(-(-599)))))), decryptString("", -(-(-(-(-(-1229))))))},
                {decryptString("", -(-467)), decryptString("", -(-(-(-(-(-574))))))},
                {decryptString("", -(-(-(-1631)))), decryptString("", -(-(-(-(-(-(-(-595))))))))},
                {decryptString("", -(-(-(-1643)))), decryptString("", -(-(-(-(-(-1354))))))},
                {decryptString("", -(-(-(-1610)))), decryptString("", -(-(-(-1863))))},
                {decryptString("", -(-(-(-(-(-14)))))), decryptString("", -(-1921))},
                {decryptString("", -(-(-(-(-(-(-(-893)))))))), decryptString("", -(-(-(-(-(-(-(-1152))))))))}};
    }

	public ResourceBundleData() {
		super();
		// Never completes normally when guardValue exceeds guardLimit.
		if (guardValue > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				}
				catch (GuardException caught) {
					try {
						throw caught;
					}
					catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

    // XORs each char with the key mixed with the hash of this method's own name
    private static String decryptString(final String str, final int key) {
        if (guardLow == guardHigh) {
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
        // On typical JVMs index 0 of the trace is the getStackTrace frame itself, so index 1 is
        // decryptString's own frame and the name read here is this method's, not its caller's.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                // throw null raises a NullPointerException; with guardLow below guardHigh this and
                // the matching checks further down are never reached.
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // The hash depends only on the method name, so renaming decryptString changes the derived
        // key and every string getContents returns.
        int caller_seed = methodName.hashCode();

        // Only the low 16 bits of new_key affect the output, since the char cast below keeps just
        // those bits of each XOR.
        int new_key = key ^ caller_seed;

        // The result always has the same length as str, one output char per input char.
        char[] decrypted_string = new char[str.length()];
        for (int i = 0; ; i++) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The exit test sits inside the loop body, so the loop fills exactly str.length()
            // chars and then returns them as a new String.
            if (i >= str.length()) {
                return new String(decrypted_string);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            decrypted_string[i] = (char) (str.charAt(i) ^ new_key);
        }
    }
}
