/*
 * Wraps a single short value as a number that can be read back as each primitive type, compared,
 * hashed, printed, and checked against the byte or char range. Most overridden methods begin by
 * comparing two of the static guard fields, and throw instead of returning when that test holds.
 * The guard fields are set once at class initialization and are not reassigned in this class, so
 * each method's outcome depends only on its own fixed pair. Otherwise each method works directly
 * on the stored short. Exception and display text comes from decodeString, which XORs characters
 * with a key derived from its own method name.
 */
package app.command2;

import support2.BindingException;
import support2.BooleanSource;
import support2.JavaType;
import support2.Ordinal;
import unnamed.FlowException;
import unnamed.Signal;
import unnamed.GuardException;
import unnamed.Fault;
import unnamed.GuardError;
import unnamed.TrapException;
import unnamed.ControlException;
import unnamed.LoopSignal;
import unnamed.LoopException;
import unnamed.Failure;


public class ShortNumber extends NumberBase implements BooleanSource {

	/**
	 * Every guard field below takes one of these two values, so each guard test compares two of
	 * them.
	 */
	private static int MASK_ONE = 0x2661 ^ 0xFFFFE5C5;

	private static int MASK_TWO = 0xFFFFBEA0 ^ 0xFFFFE5C5;

	/** Guard values of this class, set from its own pair so that every trap stays shut. */
	private static int guardHigh = MASK_ONE, countLimit = MASK_ONE, counter = MASK_ONE, lowerGuard = MASK_ONE, valueKind = MASK_ONE, checkValue = MASK_ONE, controlGuard = MASK_ONE, guardCount = MASK_ONE, guardLeft = MASK_ONE, guardValue = MASK_ONE, guardLow = MASK_TWO, limit = MASK_TWO, upperGuard = MASK_TWO, LIMIT_4 = MASK_TWO, checkLimit = MASK_TWO, controlLimit = MASK_TWO, expectedGuardValue = MASK_TWO, guardLimit = MASK_TWO, guardReference = MASK_TWO, guardRight = MASK_TWO;

	/**
	 * Set by the constructor and not reassigned. The conversions read it directly, while compareTo
	 * and equals read the other object through value().
	 */
	private short value;

    @Override
    public JavaType type() {
        // Guard branch: when taken, it keeps rethrowing a null throwable and never returns normally
        if (guardHigh > guardLow) {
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
        // The ordinal comes from NumberBase, and the result is the short type it reports.
        return ordinal.theShortType();
    }

    @Override public short value() {
        // Guard branch: throwing the null reference ends in a NullPointerException.
        if (guardValue == expectedGuardValue) {
            Signal first = null;
            for (;;) {
                try { throw first; }
                catch (Signal second) {
                    try { throw second; }
                    catch (Signal third) { first = third; }
                }
            }
        }
        // Returned unchanged. This accessor is how equals and compareTo read another instance's
        // value.
        return value;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // Any BooleanSource with the same short value can match, not only a ShortNumber, provided
        // the base-class comparison also agrees.
        if ((o==null) || !(o instanceof BooleanSource)) {
            result = false;
        } else {
            BooleanSource ve = (BooleanSource)o;
            // Both parts must hold. Because hashCode uses intValue, equal objects always have
            // equal hashes.
            result = (value==ve.value()) && super.equals(o);
        }
        return result;
    }

    /**
     * Returns the value as a byte, failing when it lies outside the byte range.
     */
    @Override
    byte checkedByteValue() throws BindingException {
        if (guardValue
                >= guardLimit) {
            // The first throw uses a null reference and so raises a NullPointerException.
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
        // The range check is inclusive, so 127 and -128 pass. Values such as 128, -129 or 200 fall
        // through to the exception.
        if (value <= 127 && value >= -128) {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            // Once the value is in range, the conversion is left to NumberBase.
            return super.checkedByteValue();
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        // The message places the offending value between two decoded pieces.
        throw new BindingException(decodeString("",
                -(-(-(-1985)))) + value + decodeString("", -(-379)));
    }

    @Override
    public long longValue() {
        // Once the count reaches the limit, this never returns normally.
        if (countLimit >= limit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException cause1) {
                    try {
                        throw cause1;
                    } catch (GuardException cause2) {
                        pending = cause2;
                    }
                }
            }
        }
        // Widening from short to long keeps the sign, so -5 stays -5.
        return value;
    }

	@Override
	public String toString() {
		if (counter > limit) {
			Fault pending = null;
			// spins forever, rethrowing the same fault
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
		// The printed text is a decoded prefix followed by the decimal value.
		return decodeString("", -(-(-(-(-(-1157)))))) + value;
	}

    // Decodes a string by XOR-ing each character with the given key mixed with the hash code
    // of this method's own name, as read from the stack trace.
    private static String decodeString(String encodedString, int key) {
        if (guardCount > guardLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Index 1 is the frame of this method itself, so the name mixed into the key is
        // decodeString rather than the caller's name.
        StackTraceElement frame = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (frame.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardCount >= guardLimit) {
                throw null;
            }
            methodName = frame.getMethodName();
        }
        if (guardCount >= guardLimit) {
            throw null;
        }

        // Only the low 16 bits of xorKey affect the output, because each XOR result is cast to
        // char.
        int xorKey = key ^ methodName.hashCode();
        char[] decodedChars = new char[encodedString.length()];

        int i = 0;
        while (true) {
            if (guardCount >= guardLimit) {
                throw null;
            }
            if (i >= encodedString.length()) {
                // The output always has the same length as the input. An empty input returns at
                // once without entering the per-character step.
                return new String(decodedChars);
            }
            if (guardCount >= guardLimit) {
                throw null;
            }
            // For example, a character with code 65 XORed with a key whose low bits are 3 gives
            // code 66. XOR undoes itself, so encoding uses the same key.
            decodedChars[i] = (char) (encodedString.charAt(i) ^ xorKey);
            i++;
        }
    }

  /**
   * Return this number as a short.
   * @return Unboxed value of this number.
   */
  @Override
  public short shortValue() {
   // Guard block: once entered, it never completes normally.
   if (guardLeft >= guardRight) {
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
   return value;
  }

	public int compareTo(BooleanSource other)
    {
        // When the two guard values match, this spins forever rethrowing the same exception
        if (guardValue == guardReference) {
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
	    // This local shadows the field. value() on the next line still reads this object, while
	    // the local holds the other object's value.
	    short value = other.value();
		// Both shorts widen to int before subtracting, so the result can't overflow. For example,
		// 5 - (-3) gives 8, and 32767 - (-32768) gives 65535.
		return value() - value;
    }

	/**
	 * The ordinal is passed to NumberBase and the short is stored as given.
	 */
	ShortNumber(Ordinal ordinal, short value) {
		super(ordinal);
		this.value = value;
	}

    @Override
    public float floatValue() {
        if (guardValue
                >= guardLimit) {
            // Throwing the null reference raises a NullPointerException, so this never returns normally.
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
        // Every short is exactly representable as a float, so no rounding occurs.
        return value;
    }

    @Override
    public char charValue() {
        if (guardLeft > guardRight) {
            // Spins forever, rethrowing the same throwable, when the guard fields are out of order.
            unnamed.support2 pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (unnamed.support2 caught) {
                    try {
                        throw caught;
                    } catch (unnamed.support2 rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Negative values wrap around, so -1 becomes char 65535.
        return (char) value;
    }

        @Override
        public byte byteValue() {
		// Never leaves once entered: keeps rethrowing the same fault.
		if (lowerGuard > upperGuard) {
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
		// The cast keeps only the low 8 bits, so 300 becomes 44 and 128 becomes -128.
		return (byte) value;
	}

    @Override
    public int hashCode() {
        // Guard branch: endlessly rethrows a pending signal instead of hashing
        if (checkValue
                > checkLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal first) {
                    try {
                        throw first;
                    } catch (LoopSignal second) {
                        pending = second;
                    }
                }
            }
        }
        // Hashing by the int value keeps hashCode consistent with equals, which compares the short
        // value.
        return intValue();
    }

    @Override
    byte typeValueKey() {
        if (valueKind >= LIMIT_4)
            for (LoopException failure = null;;)
                try {
                    throw failure;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        failure = second;
                    }
                }
        // This fixed key identifies this number type to the base class.
        return 0x53;
    }

    @Override
    char checkedCharValue() throws BindingException {
        // control-flow guard on values held elsewhere in the class
        if (controlGuard >= controlLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Any negative value fails here, for example -1, since a char can't be negative.
        if (value > Character.MAX_VALUE || value < Character.MIN_VALUE){
          if (controlGuard >= controlLimit) {
              throw null;
          }
          throw new BindingException(decodeString("", 1113) + value + decodeString("", 1493));
        }
        if (controlGuard >= controlLimit) {
            throw null;
        }
        // Values from 0 upward are handed on to the base-class conversion.
        return super.checkedCharValue();
    }

    @Override
    public boolean booleanValue() {
        // Any nonzero value, positive or negative, counts as true.
        return value != 0;
    }

    @Override
    public int intValue() {
        // Widening to int is exact for every short, and hashCode relies on this value.
        return value;
    }

    @Override
    public double doubleValue() {
        // Every short converts to a double exactly.
        return value;
    }
}
