/*
 * Builds a CharsetEncoder for the charset named by a system property, and swaps in a reflectively
 * built encoder when the charset's implementation class matches a decoded name. The property name,
 * class name and encoder class name all come from decryptString, which XORs each character with a
 * key mixed with its own method name. Each method first checks a pair of static counters, and with
 * their initial values (0 against 1) those checks pass and normal work proceeds.
 */
package app.io;

import unnamed.GuardThrowable;
import unnamed.TrapException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import unnamed.Guard;

public class CharsetEncoderFactory {

	/**
	 * Compared by the constructor, and nothing in this class assigns them, so with 0 below 1
	 * construction returns normally.
	 */
	private static int pending = 0, LIMIT = 1;

	/**
	 * Read only by decryptString, whose guard branches are skipped while these differ.
	 */
	private static int guardLow = 0, guardHigh = 1;

	/**
	 * Read only by createEncoder, which proceeds while guardCounter stays below guardLimit.
	 */
	private static int guardCounter = 0, guardLimit = 1;


    /*
     * XOR-decodes a string. The mask combines the given key with the hash of this
     * method's own name, read from the current stack trace.
     */
    private static String decryptString(String encoded, int key) {
        if (guardLow == guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 0 is the getStackTrace frame itself, so index 1 is decryptString's own frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // Mixing in the name's hashCode means the same key decodes differently if this method is
        // renamed.
        int mask = key ^ methodName.hashCode();
        char[] result = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(result);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The cast keeps the low 16 bits of the XOR: for a mask of 0x10005, 'A' (0x41) gives
            // 0x10044, stored as 0x44 'D'.
            result[i] = (char) (encoded.charAt(i) ^ mask);
            i++;
        }
    }

	public CharsetEncoderFactory() {

		// Once pending reaches LIMIT this never returns: it throws null and keeps re-throwing
		if (pending >= LIMIT) {

			TrapException current = null;
			while (true) {
				try {
					throw current;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						current = rethrown;
					}
				}
			}
		}
	}

    public static CharsetEncoder createEncoder(String s) {
        if (guardCounter >= guardLimit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each key is an even run of negations, so this one is 1077; if the named property is
        // unset, Charset.forName receives null and throws IllegalArgumentException.
        Charset charset = Charset.forName(System.getProperty(decryptString("", -(-(-(-1077))))));
        CharsetEncoder encoder = charset.newEncoder();
        if (charset.getClass().getName().equals(decryptString("", -(-(-(-(-(-1307)))))))) {
            // Replace the default encoder with one built reflectively for this charset implementation
            CharsetEncoder replacement;
            try {
                if (guardCounter >= guardLimit) {
                    throw null;
                }
                // Loads a class by a decoded name and calls its public one-argument Charset
                // constructor with the resolved charset.
                replacement = (CharsetEncoder) Class.forName(decryptString("", -(-(-(-(-(-(-(-813))))))))).getConstructor(Charset.class).newInstance(charset);
            } catch (Throwable ignore) {
                if (guardCounter >= guardLimit) {
                    throw null;
                }
                // Any failure in loading, constructor lookup, instantiation or the cast falls back
                // to the charset's own encoder.
                return encoder;
            }
            if (guardCounter >= guardLimit) {
                throw null;
            }
            return replacement;
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
        // Charsets whose class name does not match get their default encoder.
        return encoder;
    }
}
