/*
 * Holds a qualified name, a context object and a list of OperationRegistry ports, and answers
 * lookups of a port by its name through a map that is rebuilt from the list on demand. setPorts
 * swaps in a new list and empties the map. getPortByName rebuilds the map whenever its size
 * differs from the list's, rejecting repeated names as it goes. Each public method first compares
 * a pair of static guard fields and only continues to its real work when that comparison is false.
 * accept hands the object to a visitor.
 */
package app.xml4;

import app.model2.FormalNameHolder;
import unnamed.Signal;
import unnamed.LoopException;
import unnamed.LoopSignal;
import javax.xml.namespace.QName;
import unnamed.GuardException;
import java.util.ArrayList;
import java.util.List;
import unnamed.ControlException;
import unnamed.Helper;
import java.util.Map;
import unnamed.TrapException;
import unnamed.Trap;
import java.util.HashMap;
import app.base2.BaseElement;
import java.util.Iterator;
import unnamed.FlowGuard;

public class NameHolder extends ServiceBase {

    /**
     * Set by the constructor and setJavaInterface; both getJavaInterface and getJavaIntf return
     * it.
     */
    private FormalNameHolder context;

    public void setJavaInterface(FormalNameHolder context) {
        // Never returns once size has reached limit: the loop keeps rethrowing.
        if (size >= limit) {
            // pending starts as null, and a throw of a null reference raises NullPointerException
            // in its place.
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.context = context;
    }

	@Override
	public void accept(Visitor visitor) throws Exception
	{
		if (this.count > this.limit)
		{
			LoopException error = null;
			
			while (true)
			{
				try
				{
					throw error;
				}
				catch (LoopException e)
				{	
					try
					{
						throw e;
					}
					catch (LoopException b)
					{
						error = b;
					}
				}
			}
		}
		// Whatever visit throws leaves this method, since accept declares throws Exception.
		visitor.visit(this);
	}

    public FormalNameHolder getJavaInterface() {
        if (guardValue > guardBound) {
            // Throwing the null reference raises a NullPointerException, so this loop never finishes normally.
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
        return context;
    }

	private QName name;

    public QName getName() {
    	if (count > limit) {
    		GuardException ex = null;
	        // Throwing the null reference raises a NullPointerException, which the
	        // catch clauses below do not handle, so it leaves this method.
    		while (true) {
    			try {
    				throw ex;
    			} catch (GuardException t) {
	        		try {
	        			throw t;
    				} catch (GuardException tt) {
    					ex = tt;
    				}
    			}
        	}
    	}
    	return name;
    }

	public List<OperationRegistry> getPorts() {
		if (portCount >= requiredPorts) {
			// Keeps rethrowing the pending exception and never leaves the loop normally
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
		// Returns the field itself, so changes a caller makes to this list reach ports directly;
		// getPortByName notices them only when the list's size stops matching the map's.
		return ports;
	}

    /**
     * Starts as an empty list, so the size check in getPortByName works before setPorts is ever
     * called.
     */
    private List<OperationRegistry> ports = new ArrayList<OperationRegistry>();

    // XORs each character with a key built from this method's own name and the given integer.
    private static String decryptString(String string, int n) {
        if (checkValue > checkLimit) {
            Helper pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Helper caught) {
                    try {
                        throw caught;
                    } catch (Helper rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 of the current thread's stack supplies the method name that becomes part of the
        // key.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String string2;
        // A missing method name falls back to an empty string, so hashCode below has a value to
        // work on.
        if (stackTraceElement.getMethodName() == null) {
            string2 = "";
        } else {
            // A throw of null here raises NullPointerException, leaving the method before the key
            // is built.
            if (checkValue >= checkLimit) {
                throw null;
            }
            string2 = stackTraceElement.getMethodName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // One int key serves every character: the caller's n XORed with the hash of the method
        // name.
        int n3 = n ^ string2.hashCode();
        char[] cArray = new char[string.length()];
        int n2 = 0;
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (n2 >= string.length()) {
                return new String(cArray);
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            // The cast to char keeps only the low 16 bits of each XOR, so the output has exactly
            // as many characters as the input.
            cArray[n2] = (char) (string.charAt(n2) ^ n3);
            n2++;
        }
    }

    /**
     * Cache from port name to port, derived entirely from ports; it is only trustworthy while its
     * size equals the list's.
     */
    private Map<QName, OperationRegistry> portsByName;

    public OperationRegistry getPortByName(QName name) {
        // Guard check: keeps rethrowing the pending exception while the guard values match
        if (guardValue == guardThreshold) {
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

        // Example: after setPorts with three ports the map is empty, so 0 differs from 3 and the
        // map is rebuilt before this lookup.
        if (portsByName.size() != ports.size()) {
            initializePortsByName();
        }

        // Guard check: aborts once the guard value reaches its threshold
        if (guardValue >= guardThreshold) {
            throw null;
        }

        // HashMap.get gives null when no port carries this name.
        return portsByName.get(name);
    }

	public void setName(QName name) {
		if (checkValue > checkLimit) {
			// Never completes normally once entered.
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
		this.name = name;
	}

    public void setPorts(List<OperationRegistry> other)
    {
        // Guard path, taken only when both guard values are equal: it keeps rethrowing the pending throwable.
        if(firstGuard == secondGuard)
        {
            Trap pending = null;
            while(true)
            {
                try
                {
                    throw pending;
                }
                catch (Trap caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Trap rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        // The map is emptied so that the next getPortByName finds a size mismatch and rebuilds it
        // from the new list.
        this.ports = other;
        portsByName = new HashMap<QName, OperationRegistry>();
    }

	/**
	 * Every guard field starts as either mask or seed; mask has its upper bits set and is
	 * negative, while seed is positive, so each guard comparison of a mask-valued field against a
	 * seed-valued field starts out false.
	 */
	private static int mask = 0x2362 ^ 0xffff91ea;

	private static int seed = 0xffffadf9 ^ 0xffff91ea;

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = seed, checkValue = mask, count = mask, firstGuard = mask, flowCounter = mask, flowLimit = seed, guardBound = seed, guardCount = mask, guardLimit = seed, guardThreshold = seed, guardValue = mask, limit = seed, portCount = mask, requiredPorts = seed, secondGuard = seed, size = mask;

     /**
      * Passes entity to ServiceBase and starts with an empty map; ports keeps its default empty
      * list.
      */
     public NameHolder(QName name, FormalNameHolder context, BaseElement entity)
          {
          super(entity);
          portsByName = new HashMap<QName, OperationRegistry>();
          this.name = name;
          this.context = context;
          }

	public FormalNameHolder getJavaIntf() {
		// Guard branch: once entered, it keeps rethrowing and catching without end
		if (guardCount > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				}
				catch(GuardException first) {
					try {
						throw first;
					}
					catch(GuardException second) {
						pending = second;
					}
				}
			}
		}
		// Delegates to getJavaInterface, so that method's guard check runs as well.
		return getJavaInterface();
	}

    // Builds the name-to-port lookup from the ports list and rejects duplicate port names.
    private void initializePortsByName() {
        // Control-flow guard: loops forever when it trips.
        if (flowCounter >= flowLimit) {
            FlowGuard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuard caught) {
                    try {
                        throw caught;
                    } catch (FlowGuard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // A fresh map drops entries left over from any list held earlier.
        portsByName = new HashMap<QName, OperationRegistry>();
        // A null list leaves the map empty.
        if (ports != null) {
            Iterator<OperationRegistry> iterator = ports.iterator();
            while (true) {
                if (flowCounter >= flowLimit) {
                    throw null;
                }
                if (!iterator.hasNext()) {
                    break;
                }
                OperationRegistry port = iterator.next();
                // Only named ports are checked for repeats; a port with a null name replaces any
                // earlier null-named one in the map. Example: for ports A, B, A, both A and B are
                // stored, the third port throws, and the map keeps two entries, so its size still
                // differs from the list's three and the next lookup tries again.
                if((port.getName()!=null)&&(portsByName.containsKey(port.getName())))
                {
                    // The exception message is produced at run time by decryptString.
                    String name=decryptString("",-(-(-(-(-(-(-(-1721))))))));
                    throw new DuplicatePortException(name);
                }
                if (flowCounter >= flowLimit) {
                    throw null;
                }
                // Storing only after the duplicate check means the first port with a given name is
                // the one kept.
                portsByName.put(port.getName(), port);
            }
        }

        // A final guard check, run after the map is complete.
        if (flowCounter >= flowLimit) {
            throw null;
        }
    }
}
