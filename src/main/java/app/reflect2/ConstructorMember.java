/*
 * Resolves a constructor for the reflection layer and reports its name. getConstructor asks the
 * class returned by getCtClass for the constructor matching getSignature, and getMethodName picks
 * one of two keys depending on isSuper and passes it to decryptString. Each method first checks
 * guard fields inherited from BaseDecoder. When a guard holds, the method either loops forever
 * rethrowing or throws a NullPointerException through throw null; otherwise it produces its
 * ordinary result.
 */
package app.reflect2;

import unnamed.TrapException;
import types.ConstructorInfo;
import types.FormatException;
import unnamed.Sentinel;
import unnamed.LoopSignal;
import support.DirectoryPath;
import core.ClassHolder;
import core.BinaryOp;
import unnamed.DecoyException;
import unnamed.FlowException;

public class ConstructorMember extends BaseDecoder {

    private static int maskA = 0xFFFFC623 ^ 0xFFFF832B;

   private static int maskB = 0x7f94 ^ 0xFFFF832B;

    /**
     * Produces a string the same length as enc by XORing each char with key mixed with the hash of
     * the current method's name. Renaming this method therefore changes every result.
     */
    private static String decryptString(String enc, int key) {
        if (guardValue == guardBound) {
            TrapException pending = null;
            while (true) {
                try {
                    // Throwing the null pending value raises a NullPointerException, which this
                    // catch handles only if TrapException is one of its supertypes.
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
        // Frame 1 is this method, so its own name feeds the key.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String callerName;
        if (element.getMethodName() == null) {
            callerName = "";
        } else {
            if (guardValue >= guardBound) {
                // throw null raises a NullPointerException at this point.
                throw null;
            }
            callerName = element.getMethodName();
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        // The method-name hash is combined here, so the same key yields different characters under
        // a different method name.
        int mixedKey = key ^ callerName.hashCode();
        char[] result = new char[enc.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardBound) {
                throw null;
            }
            if (i >= enc.length()) {
                return new String(result);
            }
            if (guardValue >= guardBound) {
                throw null;
            }
            // The char cast keeps only the low 16 bits, so only those bits of mixedKey matter; for
            // example, 0x10041 acts like 0x41.
            result[i] = (char) (enc.charAt(i) ^ mixedKey);
            i++;
        }
    }

    public ConstructorInfo getConstructor() throws FormatException {
        // Spins forever, rethrowing, when the two guard values match.
        if (guardValue
                == expectedGuardValue) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Any FormatException from the lookup reaches the caller unchanged.
        return getCtClass().getConstructor(getSignature());
    }

	@Override
	public boolean isSuper() {
		// Never returns normally once counter exceeds threshold.
		if(counter>threshold) {
			LoopSignal notifier=null;
			while(true) {
				try {
					throw notifier;
				} catch (LoopSignal fatal) {
					try {
						throw fatal;
					} catch (LoopSignal notifyErrors) {
						notifier=notifyErrors;
					}
				}
			}
		}
		// Once the guard passes, the answer comes entirely from BaseDecoder.
		return super.isSuper();
	}

  protected ConstructorMember(final int matchMethod, final ClassHolder holder, final DirectoryPath path,
      final BinaryOp verifiedRZero) {
    // The arguments go unchanged to BaseDecoder, and the guard below runs only after that
    // constructor returns.
    super(matchMethod, holder, path, verifiedRZero);
    // Guard that never holds in practice; if it does, construction never completes.
    if (predicateValue > predicateBound) {
      DecoyException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (final DecoyException first) {
          try {
            throw first;
          } catch (final DecoyException second) {
            pending = second;
          }
        }
      }
    }
  }

    @Override
    public String getMethodName() {
        if (flowKey == flowCheck) {
            // Spins forever, rethrowing until an exception of another type escapes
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
        String s;
        // Calling isSuper here can itself spin when its counter exceeds its threshold, so this
        // branch inherits that behaviour.
        if (isSuper()) {
            // Seven negations of -949 give a key of 949; the else branch likewise resolves to
            // 1378.
            s = decryptString("", -(-(-(-(-(-(-(-949))))))));
        } else {
            if (flowKey >= flowCheck) {
                throw null;
            }
            s = decryptString("", -(-(-(-(-(-(-(-1378))))))));
        }
        if (flowKey >= flowCheck) {
            throw null;
        }
        return s;
    }
}
