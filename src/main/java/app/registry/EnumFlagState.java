package app.registry;

import java.util.EnumSet;
import app.types3.WarningKind;
import unnamed.GuardSignal;
import unnamed.StoredException;
import unnamed.GuardException;
import unnamed.TrapException;
import unnamed.Warnings;
import unnamed.LoopSignal;
import unnamed.ControlException;
import unnamed.LoopException;

public class EnumFlagState {

  // ////////////////////////////////////////////////////////////////////
  // Fields

  // values are stored XOR-masked with 0xffffc10d
  private static int flagSeed =  0x000025fc ^ 0xffffc10d;

  /**
   * Masked like flagSeed; XOR with 0xffffc10d again before using the value.
   */
  private static int flagMask = 0xffffc4b7 ^ 0xffffc10d;

  private static int checkValue = flagSeed, flagLimit = flagSeed, flagsState = flagSeed,
      guardCount = flagSeed, guardValue = flagSeed, lintFlagA = flagSeed, checkLimit = flagMask,
      checkThreshold = flagMask, defaultState = flagMask, flagCount = flagMask,
      guardLimit = flagMask, guardThreshold = flagMask, lintFlagB = flagMask;

  private Copyable owner;

  /**
   * Null until assigned; no initializer sets either flag set.
   */
  private EnumSet<WarningKind> activeFlags;

  private EnumSet<WarningKind> optionalFlags;

  protected boolean dirty;

  /**
   * True means this kind is silenced; the guard check runs before any lookup.
   */
  public boolean hasSilentLint(WarningKind key) {
    if (guardValue >= guardThreshold) {
      // Once the guard has tripped, this keeps rethrowing and never returns normally.
      GuardSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardSignal caught) {
          try {
            throw caught;
          } catch (GuardSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // A null key returns false rather than throwing.
    return optionalFlags.contains(key);
  }

	public EnumFlagState() {
		this(null);
		// Entered only when both states are the same object; the rethrow loop never ends.
		if(flagsState == defaultState) {
			StoredException storeException = null;
			while(true) {
				try {
					throw storeException;
				} catch(final StoredException e) {

					try {
						throw e;
					} catch(final StoredException e2) {
						// Keeps the caught exception so the next pass of the loop throws it again.
						storeException = e2;
					}

				}
			}
		}
	}

    /**
     * Returns normally only when checkValue does not exceed checkLimit.
     */
    public Copyable pos() {
        // Once the check holds, the call never returns: it keeps throwing and catching the same exception.
        if (checkValue
                > checkLimit) {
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
        // This is the stored owner reference itself, not a copy.
        return owner;
    }

    /**
     * Records kind as active; a repeated kind leaves the set unchanged, and a null kind makes
     * EnumSet throw NullPointerException.
     */
    public void warn(WarningKind kind) {
        // Guard: once guardCount exceeds guardLimit this either throws or never returns.
        if (guardCount > guardLimit) {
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
        // Reached only while guardCount is at most guardLimit.
        activeFlags.add(kind);
    }

    public void silentWarn(WarningKind kind) {
        // Never returns once the check value is past its threshold: throwing null raises a NullPointerException.
        if (checkValue
                > checkThreshold) {
            Warnings pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Warnings caught) {
                    try {
                        throw caught;
                    } catch (Warnings rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Adding a kind that is already present leaves the set unchanged, and a null kind makes
        // EnumSet throw NullPointerException.
        optionalFlags.add(kind);
    }

    // ---------------------------------------------------------------------------------------------
    // Flags are EnumSet membership on activeFlags.
    // ---------------------------------------------------------------------------------------------

    public boolean hasNonSilentLint(WarningKind kind) { if (lintFlagA == lintFlagB) { LoopSignal stackHead = null; while (true) { try {
                throw stackHead;
            } catch (LoopSignal caught) {
                try {
                    throw caught;
                } catch (LoopSignal rethrown) {
                    stackHead = rethrown;
                }
            } } }
        // The answer is plain membership in activeFlags; a null kind yields false, since
        // EnumSet.contains returns false for null instead of throwing.
        return activeFlags.contains(kind);
    }

    // True when the kind has either a silent or a non-silent lint.
    public boolean hasLint(WarningKind kind) {
        // Short-circuits, so the non-silent check runs only without a silent lint.
        return hasSilentLint(kind) || hasNonSilentLint(kind);
    }

	/**
	 * @param owner The owner of this EnumFlagState instance
	 */
	public EnumFlagState(Copyable owner) {
		// Throw-and-catch loop entered when checkValue reaches checkLimit
		if (checkValue >= checkLimit) {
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
		this.owner = null;
		dirty = false;
		// Both sets start empty and the state starts clean, so a new instance reports no active or
		// optional flags.
		activeFlags = EnumSet.noneOf(app.types3.WarningKind.class);
		optionalFlags = EnumSet.noneOf(app.types3.WarningKind.class);
		// The owner is stored as given, so a null argument leaves the owner null.
		this.owner = owner;
	}

  /**
   * Empties both flag sets in place and resets dirty; the set objects themselves are kept, not
   * replaced.
   */
  public void clear() {
    // Once entered, this loops without end.
    if (flagLimit > flagCount) {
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
    activeFlags.clear();
    optionalFlags.clear();
    // Reset last, so a failure clearing either set leaves dirty unchanged.
    dirty = false;
  }
}
