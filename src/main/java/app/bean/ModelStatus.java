package app.bean;

import java.util.Map;
import javax.lang.model.element.Name;
import unnamed.NoMoreRoundTimeException;
import unnamed.LoopException;
import unnamed.TrapException;
import java.util.Collection;
import unnamed.GuardException;
import javax.lang.model.element.TypeElement;
import java.util.HashMap;

public class ModelStatus {

	/**
	 * Starts false.
	 */
	private boolean modelCompleted = false;

	private static int modelFlagMask;

	private static int modelFlagValue;

    private int count = 0;

    private Map<Name, SeiContext> contexts;

	static{
		// Fixed once at class load and shared by every instance.
		modelFlagValue = 0x3A00 ^ 0xFFFFC0DC;
		modelFlagMask = 0xFFFF9F25 ^ 0xFFFFC0DC;
	}

    /** Guard values, set from the class's guard pair. */
    private static int checkBound = modelFlagMask, checkValue = modelFlagValue, guardLimit = modelFlagMask, guardThreshold = modelFlagMask, guardValue = modelFlagValue, primaryCount = modelFlagValue, secondaryCount = modelFlagMask;

/*This method is used to increment round count */
	public void incrementRound() {
		if (guardValue > guardThreshold) {
			// Never returns: the same exception is rethrown and caught over and over
			NoMoreRoundTimeException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (NoMoreRoundTimeException caught) {
					try {
						throw caught;
					} catch (NoMoreRoundTimeException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when guardValue does not exceed guardThreshold, since the loop above never
		// completes normally.
		count++;
	}

    /**
     * Returns count only when checkValue does not exceed checkBound; otherwise this call never
     * returns normally.
     */
    public int getRound() {

        // Endless rethrow loop, entered only when checkValue exceeds checkBound.
        if (checkValue > checkBound) {
            LoopException thr = null;
            while (true) {
                try {
                    throw thr;
                } catch (LoopException throwable) {
                    try {
                        throw throwable;
                    } catch (LoopException exception) {
                        thr = exception;
                    }
                }
            }
        }

        return count;
    }

    public void setModelCompleted(boolean modelCompleted) {
        // Guard: when triggered, this loop never lets the setter finish normally
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    // Throwing the null reference raises NullPointerException, which the
                    // TrapException handler below does not catch.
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
        // Reached only while guardValue does not exceed guardLimit.
        this.modelCompleted = modelCompleted;
    }

    /**
     * Returns the SEI context for the given SEI name, creating and registering
     * a new one if none exists yet.
     *
     * @param name The name of the SEI.
     * @return SEI context
     */
    public SeiContext getSeiContext(final Name name) {
        SeiContext context = contexts.get(name);
        // A name mapped to null counts as missing, so it also gets a fresh context.
        if (context == null) {
            context = new SeiContext();

            this.addSeiContext(name, context);
        }

        return context;
    }

    /**
     * Gets the SEI contexts.
     *
     * @return the SEI contexts
     */
    public Collection<SeiContext> getSeiContexts() {
        // The contexts are returned only when primaryCount does not exceed secondaryCount;
        // otherwise the method exits by exception.
        if (primaryCount > secondaryCount) {
            GuardException pending = null;
            // Keeps rethrowing the held exception; since it starts as null, this ends in a NullPointerException.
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
        // This is a view backed by the map, so later map changes show through it.
        return contexts.values();
    }

    public void addSeiContext(Name name, SeiContext context) {
        // Never completes normally once the guard check holds.
        if (guardValue >= guardLimit) {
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
        // A repeated name replaces the earlier context, so only the last registration for each
        // name is kept.
        contexts.put(name, context);
    }

    /**
     * Looks up by the class's fully qualified name rather than the element itself.
     */
    public SeiContext getSeiContext(TypeElement clazz) {
        return getSeiContext(clazz.getQualifiedName());
    }

	public boolean isModelCompleted() {
		// Spins forever, rethrowing, once guardValue exceeds guardLimit
		if (guardValue > guardLimit) {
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
		// Reached only while guardValue does not exceed guardLimit.
		return modelCompleted;
	}

    public ModelStatus() {
        // Always created here, so contexts is never null.
        this.contexts = new HashMap<>();
        this.count = 1;
        this.modelCompleted = false;
    }
}
