/*
 * Holds static accessors for localized messages: each localizable method asks a shared
 * LocalizableMessageFactory for a Localizable built from a message key and its arguments, and each
 * String method hands that Localizable to a shared Localizer to get display text. The static block
 * creates both shared objects, so class initialization must finish before any accessor runs. The
 * factory's bundle name and every message key are kept encoded and are decoded on each call by
 * decryptString. Each method first runs a guard that compares a field seeded from cc1 with one
 * seeded from cc2.
 */
package app.messages;

import com.sun.istack.localization.LocalizableMessageFactory;
import com.sun.istack.localization.Localizer;
import unnamed.GuardException;
import unnamed.GuardThrowable;
import unnamed.LoopException;
import com.sun.istack.localization.Localizable;
import unnamed.TrapException;
import unnamed.RethrownException;

public final class LocalizedMessages {


    /**
     * cc1 and cc2 are each the XOR of a constant with the same mask. Static initializers run in
     * textual order, so these two declarations must stay above the guard fields that copy them, or
     * those fields would read the default zero.
     */
    private static int cc1=0x7ea6
            ^ 0xffff8f4d;

    /**
     * Assigned once in the static block and then shared by every String accessor.
     */
    private final static Localizer localizer;

    private static int cc2=0xffffa21c
            ^ 0xffff8f4d;

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = cc2, checkValue = cc1, guardCount = cc1, guardLimit = cc2, guardThreshold = cc2, guardValue = cc1, ready = cc1, threshold = cc2;

    /**
     * Assigned in the static block before any accessor can run, since class initialization
     * completes before a static method is entered.
     */
    private final static LocalizableMessageFactory messageFactory;

    static {
        // Once entered, this branch keeps rethrowing the same exception and never leaves.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises a NullPointerException at this point.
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
        // The key has eight negations, so it reaches decryptString as positive 1644 before the
        // caller-name hash is mixed in.
        messageFactory = new LocalizableMessageFactory(decryptString("",
                -(-(-(-(-(-(-(-1644)))))))));
        localizer = new Localizer();
    }

    // The key is mixed with the hash of this method's own name, read from the stack,
    // so renaming the method changes the key.
    private static String decryptString(String encrypted, int key) {
        if (guardValue >= guardLimit) {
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

        // Index 1 of the trace is the frame of decryptString itself, because index 0 is the
        // getStackTrace call.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String callerName;
        if (caller.getMethodName() == null) {
            callerName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            callerName = caller.getMethodName();
        }

        if (guardValue >= guardLimit) {
            throw null;
        }
        // The XOR is symmetric, so running the same key over a decoded string gives back the
        // encoded one.
        int combinedKey = key ^ callerName.hashCode();
        char[] decrypted = new char[encrypted.length()];

        int index = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }

            if (index >= encrypted.length()) {
                break;
            }

            if (guardValue >= guardLimit) {
                throw null;
            }

            char encryptedChar = encrypted.charAt(index);
            // The char is widened to int for the XOR, and the cast back to char keeps only the low
            // 16 bits. Only the low half of combinedKey therefore affects the output.
            char decryptedChar = (char) (encryptedChar ^ combinedKey);
            decrypted[index] = decryptedChar;

            index = index + 1;
        }

        return new String(decrypted);
    }

    public static String NULL_NAMESPACE_FOUND(Object arg0) {
        // Guard check: once entered, the loop is left only by an exception.
        if (guardValue > guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Going through the localizable method means both that method's guard and this one run
        // before localization.
        return localizer.localize(localizableNULL_NAMESPACE_FOUND(arg0));
    }

    public static Localizable localizableNULL_NAMESPACE_FOUND(Object arg0) {
        // Guard check: when it holds, the method never returns and keeps rethrowing in a loop
        if (guardValue > guardThreshold) {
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
        // Seven negations leave this key at -1625. The argument is wrapped in an explicit array.
        return messageFactory.getMessage(decryptString("",
                -(-(-(-(-(-(-1625))))))), new Object[]{arg0});
    }

    public static Localizable localizableSAX_2_DOM_NOTSUPPORTED_CREATEELEMENT(Object arg0) {
        // Guard check: when it holds, the method never returns and keeps rethrowing.
        if (guardValue > guardLimit) {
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
        // Six negations give 2040. Because arg0 is typed Object rather than Object[], the varargs
        // call wraps it in a one-element array, the same as the explicit arrays in the sibling
        // methods.
        return messageFactory.getMessage(decryptString("",
                -(-(-(-(-(-2040)))))), arg0);
    }


    public static String SAX_2_DOM_NOTSUPPORTED_CREATEELEMENT(Object arg0) {
        // Guard: once triggered, this never returns normally
        if (guardCount >= guardLimit) {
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
        // The text comes from the Localizable built by the method above, so both share one message
        // key.
        return localizer.localize(localizableSAX_2_DOM_NOTSUPPORTED_CREATEELEMENT(arg0));
    }

    public static Localizable localizableHOLDER_VALUEFIELD_NOT_FOUND(Object argument) {
        if (checkValue >= checkLimit) {
            // Once entered this loop never returns normally; throwing null raises a NullPointerException.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Four negations give 1020. No String accessor is shown for this message, so callers must
        // localize the result themselves.
        return messageFactory.getMessage(decryptString("", -(-(-(-1020)))), new Object[]{argument});
    }

	/**
	 * All state is static, so an instance carries nothing. The constructor only runs the guard.
	 */
	public LocalizedMessages() {
		if (ready > threshold) {
			RethrownException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (RethrownException failure) {
					try {
						throw failure;
					} catch (RethrownException inner) {
						pending = inner;
					}
				}
			}
		}
	}
}
