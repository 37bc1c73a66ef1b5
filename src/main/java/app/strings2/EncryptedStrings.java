/*
 * Supplies a ListResourceBundle whose 32 key/value pairs are produced by running each entry
 * through decrypt, a per-character XOR. Static fields hold two XOR-derived constants that feed
 * guard comparisons in getContents, the constructor and decrypt; with the values as computed,
 * every guard takes the pass-through path. The static initialisers must run in textual order so
 * that key2 is set before the guard fields copy it.
 */
package app.strings2;

import java.util.ListResourceBundle;
import unnamed.GuardException;
import unnamed.DecodeError;
import unnamed.KeyHolder;

public final class EncryptedStrings extends ListResourceBundle {

	// XOR-masked integer constants
	private static int key1 = 0x5DCA ^ 0xffffda8d;

	private static int key2;

	static {
		// The high halves cancel, leaving 0x484c (18508), a positive value. This block runs before
		// the combined field declaration below, so guardLimit, guardExpected and limit receive
		// this value rather than 0.
		key2 = 0xffff92c1 ^ 0xffffda8d;
	}

	/**
	 * Because guardValue is negative and guardExpected positive, the equality test in getContents
	 * is false; likewise state is below limit, and guardValue is below guardLimit in decrypt.
	 */
	private static int guardValue = key1, guardLimit = key2, guardExpected = key2, state = key1, limit = key2;

	@Override
	protected final Object[][] getContents() {
		// When the guard check fails, spin forever instead of returning the table
		if (guardValue == guardExpected) {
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
		// Each row is {key, value}; the nested minus signs cancel in pairs, so -(-172) is 172 and
		// the second argument equals the plain literal.
		return new Object[][] {
				{ decrypt("", -(-172)), decrypt("", -(-(-(-(-(-(-(-1705)))))))) },
				{ decrypt("", -(-(-(-(-(-1069)))))), decrypt("", -(-(-(-1881)))) },
				{ decrypt("", -(-(-(-(-(-1088)))))), decrypt("", -(-(-(-304)))) },
				{ decrypt("", -(-(-(-762)))), decrypt("", -(-(-(-852)))) },
				{ decrypt("", -(-(-(-(-(-(-(-1260)))))))), decrypt("", -(-(-(-(-(-(-(-1301)))))))) },
				{ decrypt("", -(-(-(-571)))), decrypt("", -(-(-(-(-(-779)))))) },
				{ decrypt("", -(-(-(-(-(-633)))))), decrypt("", -(-914)) },
				{ decrypt("", -(-(-(-1693)))), decrypt("", -(-(-(-2024)))) },
				{ decrypt("", -(-(-(-(-(-(-(-579)))))))), decrypt("", -(-(-(-1794)))) },
				{ decrypt("", -(-(-(-(-(-(-(-1973)))))))), decrypt("", -(-(-(-(-(-1888)))))) },
				{ decrypt("", -(-(-(-(-(-994)))))), decrypt("", -(-124)) },
				{ decrypt("", -(-(-(-(-(-380)))))), decrypt("", -(-505)) },
				{ decrypt("", -(-(-(-2003)))), decrypt("", -(-(-(-1812)))) },
				{ decrypt("", -(-1034)), decrypt("", -(-(-(-(-(-(-(-1085)))))))) },
				{ decrypt("", -(-525)), decrypt("", -(-(-(-489)))) },
				{ decrypt("", -(-(-(-(-(-1411)))))), decrypt("", -(-(-(-(-(-817)))))) },
				{ decrypt("", -(-(-(-(-(-(-(-801)))))))), decrypt("", -(-767)) },
				{ decrypt("", -(-1182)), decrypt("", -(-(-(-(-(-446)))))) },
				{ decrypt("", -(-(-(-817)))), decrypt("", -(-(-(-(-(-(-(-1754)))))))) },
				{ decrypt("", -(-(-(-(-(-(-(-411)))))))), decrypt("", -(-(-(-1827)))) },
				{ decrypt("", -(-(-(-842)))), decrypt("", -(-(-(-532)))) },
				{ decrypt("", -(-(-(-(-(-1212)))))), decrypt("", -(-(-(-(-(-(-(-382)))))))) },
				{ decrypt("", -(-(-(-1229)))), decrypt("", -(-1037)) },
				{ decrypt("", -(-1812)), decrypt("", -(-(-(-1502)))) },
				{ decrypt("", -(-(-(-(-(-1735)))))), decrypt("", -(-(-(-(-(-1605)))))) },
				{ decrypt("", -(-1132)), decrypt("", -(-(-(-(-(-678)))))) },
				{ decrypt("", -(-(-(-1713)))), decrypt("", -(-(-(-672)))) },
				{ decrypt("", -(-669)), decrypt("", -(-(-(-1016)))) },
				{ decrypt("", -(-(-(-(-(-890)))))), decrypt("", -(-(-(-(-(-(-(-1030)))))))) },
				{ decrypt("", -(-(-(-(-(-(-(-918)))))))), decrypt("", -(-(-(-164)))) },
				{ decrypt("", -(-(-(-425)))), decrypt("", -(-(-(-(-(-(-(-909)))))))) },
				{ decrypt("", -(-(-(-(-(-(-(-1958)))))))), decrypt("", -(-(-(-(-(-(-(-1859)))))))) }
		};
	}

    public EncryptedStrings() {
        super();
        // When the check holds, this rethrows a null reference, so construction fails.
        if (state > limit) {
            DecodeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (DecodeError caught) {
                    try {
                        throw caught;
                    } catch (DecodeError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    // XORs every character with the key mixed with the hash code of this method's own name.
    private static String decrypt(String s, int key) {
        if (guardValue > guardLimit) {
            KeyHolder pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (KeyHolder caught) {
                    try {
                        throw caught;
                    } catch (KeyHolder rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 skips the frame for getStackTrace itself, so on usual JVMs this is decrypt's own
        // frame; renaming the method therefore changes the hash mixed into the key and the output.
        StackTraceElement stacktraceelement = Thread.currentThread().getStackTrace()[1];
        String s1;
        // A null method name falls back to an empty string so that hashCode below cannot
        // dereference null.
        if (stacktraceelement.getMethodName() == null) {
            s1 = "";
        } else {
            // These throw-null checks repeat the guardValue-against-guardLimit test from the top;
            // with the static values they never fire.
            if (guardValue >= guardLimit) {
                throw null;
            }
            s1 = stacktraceelement.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // From here only the low 16 bits of key affect the output, since the cast to char keeps
        // just those bits of each XOR.
        key ^= s1.hashCode();
        char[] achar = new char[s.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= s.length()) {
                return new String(achar);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR is its own inverse, so feeding an output back through decrypt with the same key
            // restores the input.
            achar[i] = (char) (s.charAt(i) ^ key);
            i++;
        }
    }
}
