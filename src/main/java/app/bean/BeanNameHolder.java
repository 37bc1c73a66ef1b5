/*
 * Holds an XML element QName, a TypeCreator, a bean name and an enabled flag, through public
 * fields and plain accessors. Each constructor and accessor first compares two static guard
 * fields. If that comparison holds, it throws a null reference, which surfaces as a
 * NullPointerException out of the call. Otherwise it just reads or writes its field. The guard
 * fields are set once at class initialisation, and nothing in this class reassigns them.
 */
package app.bean;

import javax.xml.namespace.QName;
import unnamed.ControlException;
import unnamed.Sentinel;
import unnamed.LoopSignal;
import unnamed.GuardException;
import unnamed.ControlFlowException;
import unnamed.TrapThrowable;
import unnamed.LoopException;
import unnamed.GuardThrowable;

public class BeanNameHolder {

    /**
     * The two keys are each the XOR of two constants, and every guard field below copies one of
     * them. So each guard test reduces to comparing firstKey with secondKey in some order.
     */
    private static int firstKey = 0x8d4
            ^ 0xffffde53;

    private static int secondKey = 0xffff9899
            ^ 0xffffde53;

    /** Guard values, set from the class's guard pair. */
    private static int checkCount = firstKey, checkLimit = secondKey, currentState = firstKey, currentValue = firstKey, expectedState = secondKey, expectedValue = secondKey, guardLimit = secondKey, guardThreshold = secondKey, guardValue = firstKey, primaryGuard = firstKey, secondaryGuard = secondKey;

    /**
     * Public, so callers may read or write it directly as well as through getElementName and
     * setElementName.
     */
    public QName elementName;

    public TypeCreator beanTypeMoniker;

    public String beanName;

    /**
     * Backs isWsdlException and setIsWsdlException, and is also set by the two-argument
     * constructor.
     */
    public boolean enabled;

    public BeanNameHolder() {
        // This compares firstKey with secondKey for equality. When they are equal, the body is
        // entered and construction fails with an exception instead of leaving the fields at their
        // defaults.
        if (currentValue
                == expectedValue) {
            // Loops forever, throwing and catching the same exception over and over.
            ControlException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises a NullPointerException. The catch below
                    // only matches ControlException, so the exception leaves the constructor on
                    // the first pass and the loop never repeats.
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
    }

	public void setIsWsdlException(boolean val){
		// When both guards match, this loops forever, rethrowing the same value.
		if (primaryGuard == secondaryGuard) {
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
		// Reached only when the guard test is false; it stores the flag that isWsdlException
		// returns.
		this.enabled = val;
	}

    public boolean isWsdlException() {
        if (currentState == expectedState) {
            // Keeps rethrowing the pending signal for as long as it is caught here
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the same field written by setIsWsdlException and the two-argument constructor.
        return enabled;
    }

    public BeanNameHolder(String beanName) {
        // Once the guard holds, this loop rethrows forever and never returns.
        if (guardValue >= guardLimit) {
            GuardException thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException caught2) {
                        thrown = caught2;
                    }
                }
            }
        }
        this.beanName = beanName;
    }

    public QName getElementName() {

        // Guard branch that never returns normally once entered.
        if (guardValue >= guardThreshold) {

            ControlFlowException be = null;

            while(true) {
                try {
                    throw be;
                } catch(ControlFlowException bee) {
                    try {
                        throw bee;
                    } catch(ControlFlowException _be) {
                        be = _be;
                    }
                }
            }
        }

		// Returns the same QName set by setElementName or by direct field access, possibly null if
		// never set.
		return elementName;
	}

    public void setBeanTypeMoniker(TypeCreator typeMoniker) {
        if (guardValue > guardThreshold) {
            // Rethrows the held throwable in a loop; does not return normally.
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // No copy is taken; the caller's TypeCreator instance is stored as is.
        this.beanTypeMoniker = typeMoniker;
    }

	public void setBeanName(String beanName) {
		// Guard check: when it trips, the method rethrows a null exception in an endless loop.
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
		this.beanName = beanName;
	}

    public String getBeanName() {
        // Guard check; the loop below never ends normally and only leaves by an exception.
        if (checkCount >= checkLimit){
            LoopException ex = null;
            while(true){
                try{
                    throw ex;
                }
                catch(LoopException exx){
                    try{
                        throw exx;
                    }
                    catch(LoopException inner){
                        ex = inner;
                    }
                }
            }
        }
        // Returns the name from whichever constructor or setter ran last, or null if none set it.
        return beanName;
    }

    public void setElementName(QName elementName) {
        if (guardValue
                > guardLimit) {
            // Guard trap that never returns normally.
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
        // Any QName, including null, is accepted without checks.
        this.elementName = elementName;
    }

    public BeanNameHolder(String beanName, boolean enabled) {
        // Guard check: once it trips, the constructor never completes normally.
        if (guardValue > guardThreshold) {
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
        this.beanName = beanName;
        this.enabled = enabled;
    }
}
