/*
 * Holds up to three strings and joins them into one display string. The constructor stores key,
 * family and value as primary, secondary and tertiary, and fragment builds an instance that fills
 * only the third. toString returns primary alone when the other two are empty, and otherwise
 * concatenates the non-empty parts in order. The static ints are compared before each step, and a
 * NullPointerException is raised whenever checkLeft is not below checkRight.
 */
package app.text;

import unnamed.Probe;
import unnamed.GuardException;

public class ConfigConstants {

    /**
     * Set from the constructor's key; may be null, in which case toString leaves it out.
     */
    final String primary;

    /**
     * Set from the constructor's value and the only part fragment fills.
     */
    final String tertiary;

    final String secondary;

    @Override
    public String toString() {
        // guard: rethrows in a loop when the two check values match
        if (checkLeft == checkRight) {
            Probe pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Probe caught) {
                    try {
                        throw caught;
                    } catch (Probe rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // For example, primary "a" with secondary null and tertiary "" returns "a" without
        // building a new string.
        if (primary != null && isEmpty(secondary) && isEmpty(tertiary)) {
            return primary;
        }
        // throw null raises a NullPointerException, and the same check repeats before each append.
        if (checkLeft >= checkRight) {
            throw null;
        }
        StringBuilder builder = new StringBuilder();
        if (primary != null) {
            builder.append(primary);
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        if (!isEmpty(secondary)) {
            // The decryptString result goes before secondary, and only when secondary is
            // non-empty.
            builder.append(decryptString("", -(-(-(-466))))).append(secondary);
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        if (!isEmpty(tertiary)) {
            builder.append(decryptString("", -(-(-(-(-(-(-(-75))))))))).append(tertiary);
        }
        if (checkLeft >= checkRight) {
            throw null;
        }
        return builder.toString();
    }

	private static boolean isEmpty(String param) {
		// equal guard values never occur in a normal run; if they do, loop forever
		if (EMPTY_MARKER == NULL_MARKER) {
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

		// Only null or zero-length counts as empty, so a string of spaces is still appended.
		final boolean empty = param == null || param.isEmpty();

		if (EMPTY_MARKER >= NULL_MARKER) {
			throw null;
		}

		if (EMPTY_MARKER >= NULL_MARKER) {
			throw null;
		}

		return empty;
	}

    /**
     * For example, fragment("x") has a null primary, so toString takes the builder path and
     * appends only the tertiary part.
     */
    public static ConfigConstants fragment(String s) {
        if (guardValue > guardLimit) {
            // Once the guard holds, this loop keeps rethrowing and never returns normally.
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
        return new ConfigConstants((String) null, (String) null, s);
    }

    private static int secondValue;

    /**
     * Set in its declaration, while secondValue is set in the static block below.
     */
    private static int firstValue = 0x5894
            ^ 0xffffc770;

    static {
        secondValue = 0xffffccb5
                ^ 0xffffc770;
    }

    /**
     * No argument is checked, so any of the three may be null.
     */
    public ConfigConstants(String key, String family, String value) {
        // Spins forever when the two guard values match.
        if (guardValue
                == expectedGuardValue) {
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
        this.primary = key;
        this.secondary = family;
        this.tertiary = value;
    }

    /**
     * These run after the static block in textual order, so checkRight copies the already assigned
     * secondValue rather than the default 0.
     */
    private static int checkLeft = firstValue, checkRight = secondValue;

    private static int EMPTY_MARKER = firstValue, NULL_MARKER = secondValue;

    private static int guardValue = firstValue, guardLimit = secondValue, expectedGuardValue = secondValue;

    /** Hands back the text it is given. */
    private static String decryptString(String text, int key) {
        // The key is unused, so the numeric arguments from toString do not affect the result.
        return text;
    }
}
