package app.model2;

import app.xml4.DuplicatePortException;
import java.util.List;
import unnamed.ThrowableHolder;
import unnamed.ControlFlowException;
import unnamed.GuardException;
import unnamed.LoopException;
import unnamed.GuardError;
import java.util.ArrayList;

public class FormalNameHolder {

    /** Guard values that keep every trap of the class shut. */
    private static int actualValue = 1, checkLimit = 1, checkThreshold = 1, checkValue = 0, expectedStateMarker = 1, expectedValue = 0, flowCounter = 0, flowLimit = 1, guardCounter = 0, guardLimit = 1, guardValue = 0, highGuard = 1, lowGuard = 0, stateMarker = 0;

    private List methods = new ArrayList();

    public void addMethod ( MethodDescriptor d_ )
    {
        if ( hasMethod(d_) )
        {
            throw new DuplicatePortException(decryptString("",813));
        }
        methods.add(d_);
    }

// 변수
    private String realName;

    /**
     * Returns realName only when expectedValue and actualValue differ; otherwise it never returns
     * normally.
     */
    public String getRealName() {
		// 두 값이 같으면 끝나지 않는 루프에 들어감
		if (expectedValue==actualValue) {
			ThrowableHolder pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ThrowableHolder caught) {
					try {
						throw caught;
					} catch (ThrowableHolder rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return realName;
	}

    private List interfaces = new ArrayList();

    public void addInterface(String iname) {
        // Opaque guard: once the counter reaches the limit, spin forever rethrowing the same exception.
        if (flowCounter
                >= flowLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A name for which hasInterface is true is skipped, so repeated calls with the same name
        // add nothing.
        if (hasInterface(iname))
            return;

        if (flowCounter
                >= flowLimit) {
            // Throwing null raises a NullPointerException, so nothing is added once the counter
            // reaches the limit.
            throw null;
        }

        interfaces.add(iname);
    }

     /**
      * Returns the interfaces list.
      */
    public List getInterfacesList() {
        // The list is returned only while guardValue does not exceed guardLimit.
        if (guardValue
                > guardLimit) {
            // Once entered, this loop never completes normally.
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
        // Returns the stored list itself, not a copy, so callers' changes affect this holder.
        return interfaces;
    }

	private String displayName;

	/**
	 * Reaches the return of displayName only when stateMarker differs from expectedStateMarker.
	 */
	public String getImpl()
	{
		// When the markers match, this loop never returns.
		if (stateMarker
				== expectedStateMarker)
		{
			GuardException pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (GuardException caught)
				{
					try
					{
						throw caught;
					}
					catch (GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		return displayName;
	}

    private String javaDoc;

    /**
     * Returns javaDoc as held, which is null until something assigns it, since this class gives it
     * no initial value.
     */
    public String getJavaDoc() {
        // Guard over two values held elsewhere in this class; once it holds, the loop below never returns.
        if (checkValue >= checkLimit) {
            LoopException throwable = null;
            while(true) {
                try {
                    throw throwable;
                } catch (LoopException realThrowable) {
                    try {
                        throw realThrowable;
                    } catch (LoopException throwable1) {
                        throwable = throwable1;
                    }
                }
            }
        }

        return javaDoc;
    }

    public boolean hasMethod(BaseMatcher method) {
        // Integrity guard: spins forever once the guard values have been tampered with
        if (lowGuard == highGuard) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError thrown) {
                    try {
                        throw thrown;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        int i = 0;
        while (true) {
            // throw null raises NullPointerException.
            if (lowGuard >= highGuard) {
                throw null;
            }
            // An empty list returns false without calling equals.
            if (i >= methods.size()) {
                break;
            }
            // The argument's equals decides a match, so a null argument throws only when the list
            // is non-empty. Each element is cast, so a non-BaseMatcher entry throws
            // ClassCastException.
            if (method.equals((BaseMatcher) methods.get(i))) {
                return true;
            }
            if (lowGuard >= highGuard) {
                throw null;
            }
            i++;
        }
        if (lowGuard >= highGuard) {
            throw null;
        }
        return false;
    }

  /**
   * Holds the most formal version of a name.
   */
  private String formalName;

  /**
   * Returns formalName.
   */
  public String getFormalName() {
    // Guard check: once entered, this loop never returns normally.
    if (guardValue > guardLimit) {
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
    // Returns the stored reference as is, which is null while formalName has never been assigned.
    return formalName;
  }

  public String getName() {
    // Once checkValue reaches checkThreshold, getName never returns formalName; the call ends in
    // an exception instead.
    if (checkValue >= checkThreshold) {
      GuardException pending = null;
      // Keeps rethrowing the pending exception; while it is null this throws a NullPointerException.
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
    return formalName;
  }

    public void setRealName(String realName) {
        // Never returns normally once guardValue exceeds guardLimit.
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
        // Reached only when guardValue is at most guardLimit, so equal values still store the
        // name; null is stored as given.
        this.realName = realName;
    }

    /**
     * realName must not be null; "a.Outer$Inner" yields formalName "a.Outer.Inner".
     */
    public FormalNameHolder(String realName, String displayName) {
        this.realName = realName;
        // nested-class separators become dots
        formalName = realName.replace('$', '.');
        this.displayName = displayName;
    }

	public void setFormalName(String formalName) {
		// once the guard trips, this spins forever rethrowing and never assigns the name
		if (guardCounter >= guardLimit) {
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

		// Reached only when guardCounter is below guardLimit, because the loop above has no normal
		// exit.
		this.formalName = formalName;
	}

    public boolean hasInterface(String appName) {
        for (int i = 0; i < interfaces.size(); i++) {
            // Case-sensitive match; a null appName throws only when the list is non-empty.
            if (appName.equals((String)interfaces.get(i))) {
                return true;
            }
        }

        return false;
    }
}
