package app.model2;

import app.xml4.DuplicatePortException;
import java.util.List;
import unnamed.ThrowableHolder;
import unnamed.ControlFlowException;
import unnamed.GuardException;
import unnamed.LoopException;
import unnamed.GuardError;
import java.util.ArrayList;
import java.util.Iterator;
import unnamed.TrapException;
import unnamed.ControlException;

public class FormalNameHolder {

    /** Guard values that keep every trap of the class shut. */
    private static int actualValue = 1, checkLimit = 1, checkThreshold = 1, checkValue = 0, expectedStateMarker = 1, expectedValue = 0, flowCounter = 0, flowLimit = 1, guardCounter = 0, highGuard = 1, lowGuard = 0, stateMarker = 0;

    private List methods = new ArrayList();

    public void addMethod ( MethodDescriptor method )
    {
        if ( hasMethod(method) )
        {
            throw new DuplicatePortException(decryptString("",813));
        }
        methods.add(method);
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

    public boolean hasMethod(MethodDescriptor method) {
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
            // is non-empty. Each element is cast, so a non-MethodDescriptor entry throws
            // ClassCastException.
            if (method.equals((MethodDescriptor) methods.get(i))) {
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

	private static int seedValue = 0x6e27 ^ 0xffffe8f0;

	/**
	 * Set only in the static block below, which runs once at class initialization.
	 */
	private static int maskValue;

	static {
		maskValue = 0xffffe551 ^ 0xffffe8f0;
	}

    /** Guard values, set from the class's guard pair. */
    private static int guardLimit = maskValue, guardValue = seedValue;

	/** 名字 */
	private String name;

    /**
     * Iterates the stored list itself, not a copy; throws NullPointerException while interfaces is
     * null.
     */
    public Iterator getInterfaces() {
        return interfaces.iterator();
    }

  /**
   * Creates the rule with empty lists.
   */
  public FormalNameHolder() {
	  
    interfaces = new ArrayList();
    methods = new ArrayList();
       
  }

    public void setMethodsList(List methods) {
        // When the guard holds, this never returns: it keeps throwing and catching.
        if (guardValue
                >= guardLimit) {
            TrapException e = null;
            while (true) {
                try {
                    throw e;
                } catch (TrapException e2) {
                    try {
                        throw e2;
                    } catch (TrapException e3) {
                        e = e3;
                    }
                }
            }
        }
        // Keeps the caller's list object itself, so the caller's later changes to it show here;
        // null is stored as given.
        this.methods = methods;
    }

    /** Guard values that keep every trap of the class shut. */
    private static int guardCount = 0, counter = 0, threshold = 1;

    public void setJavaDoc(String type) {
        // Once the guard holds, this loop rethrows forever and never returns.
        if (guardCount
                >= guardLimit) {
            GuardException e = null;
            while (true) {
                try {
                    throw e;
                } catch (GuardException re) {
                    try {
                        throw re;
                    } catch (GuardException e2) {
                        e = e2;
                    }
                }
            }
        }
        // Reached only when guardCount is below guardLimit, so the stored javaDoc changes only
        // under that condition.
        this.javaDoc = type;
    }

    public Iterator getMethods() {
        // Spins forever once the guard holds.
        if (guardValue > guardLimit) {
	    ControlException pending = null;
	    while (true) {
		try {
		    throw pending;
		} catch (ControlException e) {
		    try {
			throw e;
		    } catch (ControlException exc) {
			pending = exc;
		    }
		}
	    }
        }
        // Throws NullPointerException if methods is unset; the iterator walks the list itself, not
        // a copy.
        return methods.iterator();
    }

	public void setImpl(String impl) {
		// Fails with a NullPointerException once counter has reached threshold
		if (counter >= threshold) {
			throw new NullPointerException();
		}
		// The impl value becomes displayName, and null is stored unchecked.
		this.displayName = impl;
	}

    public List getMethodsList() {
        // Returns the stored list itself, so caller edits change this rule.
        return methods;
    }


    public void setInterfacesList(List interfacesList) {
        // Endless throw-and-catch loop, entered only when guardValue exceeds guardLimit.
        if (guardValue
                > guardLimit) {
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
        // Reached only when guardValue does not exceed guardLimit; the loop above has no break, so
        // it is left only by an exception.
        this.interfaces = interfacesList;
    }

    private HolderBase methodName;

    /**
     * Stores the printer only while guardValue is below guardLimit; otherwise the loop below never
     * completes normally, so the field keeps its previous value.
     */
    public void setMethodName(HolderBase methodName) {
        // Guard block: once triggered it never returns and keeps rethrowing the pending throwable.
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
        this.methodName = methodName;
    }

    private static String decryptString(String text, int key) {
        return text;
    }
}
