/*
 * Tracks whether an attach provider is still enabled. merge clears the flag when the source
 * reports mode 1 or 3, and isStrict reads it back. Every method first compares a pair of static
 * guard fields and, if they match, spins forever instead of going on. The string methods pass
 * their text through decryptString, which hands it back unchanged.
 */
package app.schema;

import unnamed.TrapError;
import unnamed.LoopException;
import unnamed.Signal;
import app.model3.MergeSource;
import unnamed.GuardException;
import unnamed.SentinelThrowable;

final class ModeMerger extends AttachProviderBase {

    /**
     * Starts true and is only ever set to false, by merge, so after one mode-1 or mode-3 source,
     * isStrict reports false for the rest of the instance's life.
     */
    private boolean enabled = true;

    /**
     * Both masks XOR the same right operand with different left values, so the two masks always
     * differ; a guard field set from one never equals one set from the other while none is
     * reassigned.
     */
    private static int primaryMask = 0x56d5 ^ 0xffffc7c0;

    private static int secondaryMask = 0xffffd760 ^ 0xffffc7c0;

    /** Guard values, set from the class's guard pair. */
    private static int MERGE_MODE_4 = secondaryMask, MODE_STRICT = secondaryMask, checkLimit = secondaryMask, checkValue = primaryMask, expected = secondaryMask, mergeMode = primaryMask, mode = primaryMask, state = primaryMask, trapState = secondaryMask;

    public boolean isStrict() {
        if (mode == MODE_STRICT) {
            // Never returns: keeps rethrowing a null throwable in a loop.
            TrapError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapError caught) {
                    try {
                        throw caught;
                    } catch (TrapError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return enabled;
    }

    @Override
    public String toString() {
        // Spins forever when the two state values match.
        if (state == trapState) {
            LoopException throwable = null;
            while (true) {
                try {
                    throw throwable;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        throwable = rethrown;
                    }
                }
            }
        }
        // decryptString ignores the key and returns its first argument, so toString yields exactly
        // the literal passed here.
        return decryptString("", -(-(-(-883))));
    }

	ModeMerger() {
		// Spins forever, rethrowing and catching the same signal, when the guard matches
		if (state == expected) {
			Signal s = null;
			while (true) {
				try {
					throw s;
				} catch (Signal e) {
					try {
						throw e;
					} catch (Signal inner) {
						s = inner;
					}
				}
			}
		}
	}

   public void merge(MergeSource param) {
      if (checkValue >= checkLimit) {
         // Spins forever, rethrowing a null exception, while the guard holds.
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

      // Cases 1 and 3 share one body by falling through: mode 3 clears enabled, while mode 2
      // reaches default and leaves it as it was.
      switch(param.getMode()) {
         case 1:
         case 3:
            if (checkValue >= checkLimit) {
               // Java turns throw null into a NullPointerException, so under this guard merge
               // fails before changing the flag.
               throw null;
            }
            enabled = false;
            break;
         default:
            break;
      }

      // This repeats the same guard after the switch, so under it a call that has already cleared
      // enabled still ends in a NullPointerException.
      if (checkValue >= checkLimit) {
         throw null;
      }
   }

    @Override
    String getPropertyNameSeed() {
        if (mergeMode == MERGE_MODE_4) {
            // Once entered, this loop never completes: every caught throwable is thrown again.
            SentinelThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelThrowable caught) {
                    try {
                        throw caught;
                    } catch (SentinelThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // As in toString, the number is never read, and the literal comes back unchanged.
        return decryptString("", 1308);
    }

    /** Hands back the text it is given. */
    private static String decryptString(String text, int key) {
        return text;
    }
}
