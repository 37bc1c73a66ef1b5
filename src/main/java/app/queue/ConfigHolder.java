/*
 * Holds an owner context, an index, a bound type and a check listener, and yields altered copies
 * of itself instead of changing state. The three-argument constructor takes the listener from the
 * owner's settings, while the four-argument one takes every value as given. The dup overloads swap
 * the listener, the binding or both and keep owner and index. check hands the caller's arguments,
 * plus this holder's binding and listener, to the owner's settings, and toString shows the binding
 * when there is one.
 */
package app.queue;

import app.types3.Type;
import unnamed.LoopException;
import unnamed.GuardException;
import unnamed.GuardThrowable;
import app.registry.Copyable;
import unnamed.ControlFlowError;

class ConfigHolder {

    private static int SEED_A = 0x1ae7
            ^ 0xffffbbee;

    private static int SEED_B = 0xffffb641
            ^ 0xffffbbee;

    /** Guard values, set from the class's guard pair. */
    private static int checkBound = SEED_B, checkValue = SEED_A, guardExpected = SEED_B, guardLeft = SEED_A, guardLimit = SEED_B, guardRight = SEED_B, guardToken = SEED_A, guardValue = SEED_A;

    final AttrContext2 owner;

    final int index;

    final Type binding;

  /**
   * Either passed in directly or taken from the owner's settings default by the shorter
   * constructor.
   */
  final CheckContext listener;

    ConfigHolder(AttrContext2 context, int flags, Type type) {
        // Reads the settings default at construction, so a later change to that default does not
        // reach holders already built.
        this(context, flags, type, context.settings.defaultValue);
    }

    // XOR-decodes a string with a key derived from the seed and the calling method's name hash.
    private static String decodeString(String encoded, int keySeed) {
        if (guardLeft >= guardRight) {
            LoopException sentinel = null;
            while (true) {
                try {
                    throw sentinel;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        sentinel = rethrown;
                    }
                }
            }
        }

        // The key mixes in the hash of the method name found at stack index 1, so the same encoded
        // text decodes differently depending on which frame sits there.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String callerMethod;
        if (stack[1].getMethodName() == null) {
            callerMethod = "";
        } else {
            if (guardLeft >= guardRight) {
                throw null;
            }
            callerMethod = stack[1].getMethodName();
        }
        if (guardLeft >= guardRight) {
            throw null;
        }
        // Each output char is the input char XOR this key, narrowed to 16 bits. For example, input
        // char 0x61 with a key whose low bits are 0x0003 gives 0x62.
        final int effectiveKey = keySeed ^ callerMethod.hashCode();
        char[] decodedChars = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLeft >= guardRight) {
                throw null;
            }
            if (i >= encoded.length()) {
                break;
            }
            if (guardLeft >= guardRight) {
                throw null;
            }
            decodedChars[i] = (char) (encoded.charAt(i) ^ effectiveKey);
            i++;
        }

        // Output always has the same length as the input, one char per input char.
        return new String(decodedChars);
    }

    /**
     * Returns a copy of this holder with the same owner, index and binding, attached to the given
     * listener.
     */
    protected ConfigHolder dup(CheckContext listener) {
        return new ConfigHolder(owner, index, binding, listener);
    }


  protected ConfigHolder(AttrContext2 configRecord, int index, Type inferred, CheckContext listener) {
    // Never returns once the two guard values are the same object
    if (guardToken == guardExpected) {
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
    // Arguments are stored without null checks, so a null binding is accepted and toString has a
    // branch for it.
    this.owner = configRecord;
    this.index = index;
    this.binding = inferred;
    this.listener = listener;
  }

	@Override
	public String toString() {
		// Guard check: when both guard fields match, rethrow forever
		if (checkValue == checkBound) {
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
		// A non-null binding fully decides the text, and the decode path below is reached only
		// when binding is null.
		if (binding != null) {
			return binding.toString();
		}
		if (checkValue >= checkBound) {
			throw null;
		}
		return decodeString("", -(-(-(-(-(-(-(-991))))))));
	}

	protected Type check(Copyable copyable, Type type) {
		// Results depend on which dup built this holder, since the stored binding and listener
		// travel with every call.
		return owner.settings.checkType(copyable, type, binding, listener);
	}

    /** Returns a copy with the same owner and index but the given type and context. */
    protected ConfigHolder dup(Type type, CheckContext listener) {
        return new ConfigHolder(owner, index, type, listener);
    }

    protected ConfigHolder dup(Type binding) {
        // Guard: once it holds, this never returns normally.
        if (guardValue
                > guardLimit) {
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
        // Keeps the current listener and replaces only the binding, the counterpart of
        // dup(CheckContext), which keeps the binding.
        return new ConfigHolder(owner, index, binding, listener);
    }
}
