package app.types3;

import unnamed.GuardError;
import app.registry.Preconditions;
import unnamed.GuardException;
import unnamed.DummyException;
import unnamed.GuardThrowable;
import unnamed.ControlFlowError;

public class BinaryValue {

  public static final int STATE_COUNT = 2;

  private static int hashSeed;

  private static int hashMask = 0x49e9 ^ 0xffffe9f4;
    /** Guard values, set from the class's guard pair. */
    private static int opaqueSeed;
    private static int flowCounter = hashMask, flowLimit = 0xffffc931 ^ 0xffffe9f4, guardHigh = 0xffffc931 ^ 0xffffe9f4, guardLimit = 0xffffc931 ^ 0xffffe9f4, guardLow = hashMask, guardValue = hashMask, opaqueLimit = 0xffffc931 ^ 0xffffe9f4;

  public final BinaryTag mode;

	/**
	 * Static initializers run in source order, so these constants are created only after the guard
	 * block above finishes.
	 */
	public final static BinaryValue ABSENT = new BinaryValue(BinaryTag.ABSENT);

	public final static BinaryValue EMPTY = new BinaryValue(BinaryTag.EMPTY);

	public final static BinaryValue DEFAULT = new BinaryValue(BinaryTag.DEFAULT);

  public final int slot;

	// Guard check that runs before the constants are created
	static {
		opaqueSeed = 0xffffc931
				^ 0xffffe9f4;
		if (opaqueSeed
				> opaqueLimit) {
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
	}


	/**
	 * Instantiates a new binary value.
	 *
	 * @param mode the mode
	 * @param slot the slot
	 */
	public BinaryValue(BinaryTag mode, int slot) {
		// Guard on the shared counters: loops until the null throw escapes
		if (guardLow > guardHigh) {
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
		boolean allowed;
		if (mode == BinaryTag.START_TAG) {
			allowed = true;
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			allowed = false;
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		Preconditions.check(allowed, _3fe47fe7d39dada8("", -(-205)) + mode);
		this.mode = mode;
		this.slot = slot;
	}

    private BinaryValue(final BinaryTag mode) {
        // Only the three binary modes are accepted here.
        final boolean binary = mode == BinaryTag.ABSENT || mode == BinaryTag.EMPTY || mode == BinaryTag.DEFAULT;
        Preconditions.check(binary, _3fe47fe7d39dada8("", -(-(-(-(-(-132)))))) + mode);
        this.mode = mode;
        this.slot = 0;
    }

    // The method's own name is read from the stack trace and mixed into the key,
    // so this name must stay as it is for the encoded strings to decode correctly.
    private static String _3fe47fe7d39dada8(String paramString, int paramInt) {
        if (guardLow > guardHigh) {
            GuardException throwable1 = null;
            while (true) {
                try {
                    throw throwable1;
                } catch (GuardException throwable2) {
                    try {
                        throw throwable2;
                    } catch (GuardException throwable3) {
                        throwable1 = throwable3;
                    }
                }
            }
        }
        // Index 0 of the trace is getStackTrace itself, so index 1 is this method; calling this
        // through a wrapper would change the key.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (stackTraceElement.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = stackTraceElement.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // A null method name gives the empty string, whose hash is 0, so the key stays as passed.
        paramInt ^= methodName.hashCode();
        char[] arrayOfChar = new char[paramString.length()];
        int b = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (b >= paramString.length()) {
                return new String(arrayOfChar);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Only the key's low 16 bits take effect. XOR is its own inverse, so encoding and
            // decoding are the same step: 'A' (65) with key 3 gives 'B' (66). An empty input
            // returns an empty string.
            arrayOfChar[b] = (char)(paramString.charAt(b) ^ paramInt);
            b++;
        }
    }

    @Override
    public int hashCode() {
        // While the guard holds, the same exception is rethrown over and over and never leaves the loop
        if (guardValue > guardLimit) {
            DummyException count = null;
            while (true) {
                try {
                    throw count;
                }
                catch (DummyException outerException) {
                    try {
                        throw outerException;
                    }
                    catch (DummyException innerException) {
                        count = innerException;
                    }
                }
            }
        }
        // Mixes the tag's hash with the slot, e.g. tag hash 3 and slot 2 give 3*17+2 = 53;
        // overflow wraps; a null mode throws.
        return this.mode.hashCode() * 17 + this.slot;
    }

    @Override
    public boolean equals(Object obj) {
        // Guard: loops forever rethrowing while guardValue is not below guardLimit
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
        // instanceof is false for null, so null and unrelated types return false before the cast.
        if (!(obj instanceof BinaryValue)) {
            return false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        final BinaryValue other = (BinaryValue) obj;
        boolean equal;
        // BinaryTag is compared with ==, so equality needs the same BinaryTag instance, not just an equal
        // one.
        if (mode == other.mode && slot == other.slot) {
            equal = true;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            equal = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return equal;
    }

    // Maps a binary type id to one of the shared values; only type 3 may carry a non-zero serial.
    public static BinaryValue fromBinary(int id, int serial) {
        Preconditions.check(serial == 0 || id == BinaryTag.START_TAG.tag, _3fe47fe7d39dada8("", -(-171)) + id +
                _3fe47fe7d39dada8("", -(-(-(-(-(-1878)))))) + serial);
        switch (id) {
        case 0:
            return ABSENT;
        case 1:
            return EMPTY;
        case 2:
            return DEFAULT;
        case 3:
            return new BinaryValue(BinaryTag.START_TAG, serial);
        default:
            Preconditions.error(_3fe47fe7d39dada8("", -(-(-(-691)))) + id);
            return null;
        }
    }

    @Override
    public String toString() {
		// once the guard trips, this loop never returns
		if (flowCounter >= flowLimit) {
			ControlFlowError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowError caught) {
					try {
						throw caught;
					} catch (ControlFlowError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		sb.append(mode.toString());
		String md;
		if (mode == BinaryTag.START_TAG) {
			md = _3fe47fe7d39dada8("", -(-(-(-(-(-20)))))) + slot + _3fe47fe7d39dada8("", -(-(-(-1640))));
		} else {
			if (flowCounter >= flowLimit) {
				throw null;
			}
			md = _3fe47fe7d39dada8("", -(-1404));
		}
		if (flowCounter >= flowLimit) {
			throw null;
		}
		sb.append(md);
		return sb.toString();
	}
}
