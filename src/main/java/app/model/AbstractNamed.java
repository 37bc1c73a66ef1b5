package app.model;

import unnamed.LoopException;
import unnamed.SpinException;
import unnamed.GuardException;
import unnamed.Failure;

/**
 * Raw Comparable, so compareTo takes an Object argument.
 */
public abstract class AbstractNamed implements Named, Comparable {

    // Both values are derived by XOR with the same key.
    private static int primaryMask = 0x6e23
            ^ 0xffffd61b;

    /**
     * Not final; a reassignment is seen by every instance.
     */
    private static int secondaryMask = 0xffff88ed
            ^ 0xffffd61b;

    /** Guard values, set from the class's guard pair. */
    private static int counter = primaryMask, first = primaryMask, guardLeft = primaryMask, guardLimit = secondaryMask, guardRight = secondaryMask, guardValue = primaryMask, second = secondaryMask, threshold = secondaryMask;

    public AbstractNamed elementType() {
        if (counter
                >= threshold) {
            // Throws the pending exception over and over; it starts out as null.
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
        throw new IllegalArgumentException(decodeString("",
                -(-(-(-(-(-(-(-789)))))))));
    }

	// XORs every character with a key mixed from the seed and this method's own name.
	private static String decodeString(String text, int seed) {
		if (guardValue >= guardLimit) { SpinException pending = null; for (;;) { try { throw pending; } catch (SpinException caught) { try { throw caught; } catch (SpinException rethrown) { pending = rethrown; } } } }
		// Index 1 is this method's own frame, so renaming decodeString changes the key and every decoded
		// result.
		StackTraceElement element = Thread.currentThread().getStackTrace()[1];
		String methodName;
		if (element.getMethodName() == null) methodName = ""; else {
			if (guardValue >= guardLimit) { throw null; }
			methodName = element.getMethodName();
		}
		if (guardValue >= guardLimit) { throw null; }
		int key = seed ^ methodName.hashCode();
		char[] chars = new char[text.length()];
		int index = 0;
		for (;;) {
			if (guardValue >= guardLimit) { throw null; }
			if (index >= text.length()) break;
			if (guardValue >= guardLimit) { throw null; }
			// Only the key's low 16 bits survive the char cast, and XOR undoes itself, so the same
			// key both encodes and decodes.
			chars[index] = (char)(text.charAt(index) ^ key);
			index++;
		}
		return new String(chars);
	}

	public abstract String name();

	public int compareTo(AbstractNamed other) {
		// Guard check: spins in a throw/catch loop while it holds
		if (guardValue
				>= guardLimit) {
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
		String otherName = other.fullName();
		boolean thisHasPrefix = fullName()
				.startsWith(decodeString("", -(-(-(-(-(-(-(-716)))))))));
		boolean otherHasPrefix = otherName.startsWith(decodeString("", -(-(-(-(-(-269)))))));
		// Names with the prefix sort before those without it
		if (thisHasPrefix && !otherHasPrefix) {
			return -1;
		}
		if (guardValue
				>= guardLimit) {
			throw null;
		}
		if (!thisHasPrefix && otherHasPrefix) {
			return 1;
		}
		if (guardValue
				>= guardLimit) {
			throw null;
		}
		return fullName().compareTo(otherName);
	}

    public abstract AbstractNamed unboxify();

        public boolean isArray() {
            // Guard: once triggered, this loop never returns normally
            if(guardValue >= guardLimit) {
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
            // Below guardLimit this base class always answers false; the method is not final, so
            // subclasses may report themselves as arrays.
            return false;
        }

    public AbstractNamed erasure() {

        // When both guard values match, this rethrow loop never returns normally.
        if (guardLeft == guardRight) {

            GuardException pending = null;

            while (true) {
                try {
                    // pending starts as null, and throwing null raises NullPointerException, which
                    // the catch below takes only if GuardException accepts it.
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

        // With differing guards the erasure is this same instance, not a copy.
        return this;

    }

    public abstract Fault boxify();

    @Override
    public String toString()
    {
        // Spins forever, rethrowing, when both markers are the same object.
        if (first
                == second)
        {
            Failure pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (Failure caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Failure rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        // Uses the runtime subclass's fully qualified name rather than this base class's, followed
        // by fullName() in parentheses, e.g. "app.model.Some(x)" when fullName() returns "x".
        return getClass().getName() + '(' + fullName() + ')';
    }

  // Raw Comparable bridge: forwards to the typed comparison.
  @Override
  public int compareTo(Object o) {
    // Arguments that are not AbstractNamed throw ClassCastException here.
    return compareTo((AbstractNamed)o);
  }

    public abstract Fault array();

	/**
	 * Subclasses report non-primitive unless they override this.
	 */
	public boolean isPrimitive() {
		return false;
	}

    /**
     * Declares no fields, so there is nothing to initialise here.
     */
    public AbstractNamed() {

    }

    /** Returns the (possibly long) full name. Must be implemented by subclasses. */

    abstract public String fullName();

    public abstract CodeModel owner();

    /**
     * Returns the binary name of this type, which is its full name.
     */
    public String binaryName() {
        // Subclasses overriding fullName also change this result unless they override binaryName.
        return fullName();
    }

    /**
     * Final, so every type is exactly one of primitive or reference.
     */
    public final boolean isReference() {
        return !isPrimitive();
    }
}
