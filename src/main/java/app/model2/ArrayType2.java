package app.model2;

import unnamed.GuardException;
import unnamed.FlowException;
import unnamed.GuardThrowable;

/**
 * @brief	Representativo de um Array
 */
public class ArrayType2 extends HolderBase {

	/**
	 * Set once at class load from an XOR of two int literals.
	 */
	private static int constantOne = 0x5022 ^ 0xffff94f5;

	/**
	 * @brief Tipo dos elementos
	 */
	private HolderBase elementType;

	/**
	 * @brief Nome do elemento
	 */
	private String elementName;

	/**
	 * Uses the same second XOR operand as constantOne.
	 */
	private static int constantTwo = 0xffffd0d6 ^ 0xffff94f5;

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = constantTwo, checkValue = constantOne, guardCount = constantOne, guardCounter = constantOne, guardExpected = constantTwo, guardLimit = constantTwo, guardState = constantOne, guardTarget = constantTwo, guardValue = constantOne;

	/**
	 * @brief	Array holder name
	 */
	private String soapArrayHolderName;

	public void setElementType(HolderBase elementType) {
		// Guard trap: spins forever when the two guard values match
		if (guardState == guardExpected) {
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
		// Reached only when guardState differs from guardExpected; a null element type is stored
		// unchecked.
		this.elementType = elementType;
	}

    public String getElementName() {
		// Never leaves this loop once the guard counter is past its limit
		if (guardCounter > guardLimit) {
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
		// Reached only while the guard counter is at or below its limit.
		return (elementName);
	}

    // XORs every char of s with k mixed with the hash of this method's own name.
    private static String decrypt(String s, int k) {
        if (guardValue == guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 is this method itself, so the key depends on this method's name, and renaming it
        // changes every result.
        StackTraceElement e = Thread.currentThread().getStackTrace()[1];
        String method;
        if (e.getMethodName() == null) {
            method = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            method = e.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of key affect the output, because each XOR result is cast to char.
        int key = k ^ method.hashCode();
        char[] out = new char[s.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // An empty s returns an empty string.
            if (i >= s.length()) {
                return new String(out);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            out[i] = (char) (s.charAt(i) ^ key);
            i++;
        }
    }

    public HolderBase getElementType() {
        // Never returns normally once the check value reaches its limit.
        if (checkValue
                >= checkLimit) {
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
        // Reached only while checkValue stays below checkLimit.
        return elementType;
    }

    public void setElementName(String elementName) {
        // Guard loop: rethrows a null reference whenever the guard holds, before the value is stored.
        if (guardCount > guardLimit) {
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
        // The field is assigned only when guardCount does not exceed guardLimit; a null
        // elementName is stored as given.
        this.elementName = elementName;
    }


    public ArrayType2(String msg) {
        super(msg, true, decrypt("", -(-(-(-(-(-491)))))));
        // Guard: loops forever when both guard values match
        if (guardValue == guardTarget) {
            GuardException pending = null;
            for (;;)
                try { throw pending; }
                catch (GuardException caught) {
                    try { throw caught; } catch (GuardException rethrown) { pending = rethrown; }
                }
        }
    }

    public ArrayType2(String name, String elementName, HolderBase elementType) {
        super(name, true, decrypt("", -(-(-(-739)))));
        this.elementName = elementName;
        this.elementType = elementType;
    }
}
