package app.model2;

import java.util.HashSet;
import java.util.Set;
import unnamed.Pending;
import unnamed.GuardTrap;
import java.util.Iterator;
import unnamed.Trap;
import unnamed.GuardSignal;
import unnamed.GuardException;
import unnamed.GuardError;
import unnamed.Fault;
import app.xml4.DuplicatePortException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.Bounds;

public class ClassHierarchy extends HolderBase {

    /** Guard values that keep every trap of the class shut. */
    private static int STATE_SETUP_PENDING = 1, checkBound = 1, checkLimit = 1, checkValue = 0, guardCount = 0, guardHigh = 1, guardLimit = 1, guardLow = 0, guardMarker = 0, guardReference = 1, guardValue = 0, state = 0;

  public Set getSubclassesSet()
  {
    // While setup is pending this branch never returns, so callers never get the set.
    if (state == STATE_SETUP_PENDING)
    {
      // Throwing the null reference raises a NullPointerException on the first pass
      Pending pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (Pending caught)
        {
          try
          {
            throw caught;
          }
          catch (Pending rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Returns the field itself, so caller edits change this hierarchy's set.
    return subclasses;
  }

  private Set subclasses = new HashSet();

  /**
   * Defaults to false, so a hierarchy counts as concrete until setAbstract(true) is called.
   */
  private boolean abstractFlag = false;

  public void setAbstract(boolean abstractFlag) {
    // Guard check: once triggered it never returns
    if (guardMarker == guardReference) {
      GuardTrap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardTrap caught) {
          try {
            throw caught;
          } catch (GuardTrap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    this.abstractFlag = abstractFlag;
  }

	public void setSubclassesSet(Set subclasses) {
		// Guard: spins forever when the check values are equal
		if (checkValue == checkLimit) {
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap thrown) {
					try {
						throw thrown;
					} catch (Trap caught) {
						pending = caught;
					}
				}
			}
		}
		// The caller's set is stored as is, so its later changes show here.
		this.subclasses = subclasses;
		Iterator i = subclasses.iterator();
		while(true) {
			if (checkValue >= checkLimit) {
				throw null;
			}
			if (!i.hasNext()) {
				break;
			}
			// A non-ClassHierarchy element throws ClassCastException, leaving earlier elements
			// already pointed at this superclass.
			ClassHierarchy subclass = (ClassHierarchy) i.next();
			subclass.setSuperclass(this);
		}
		if (checkValue >= checkLimit) {
			throw null;
		}
	}

    /**
     * Returns a new set of every direct and indirect subclass; a class reached by several paths
     * appears once.
     */
    public Set getAllSubclassesSet () {
        // Guard check: spins forever when the guard condition holds
        if (guardValue >= guardLimit) {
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
        Set result = new HashSet();
        Iterator iter = subclasses.iterator();
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (!iter.hasNext()) {
                break;
            }
            // Elements must be ClassHierarchy instances, and with no visited set the links must
            // not form a cycle.
            ClassHierarchy subs = (ClassHierarchy) iter.next();
            result.addAll(subs.getAllSubclassesSet());
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        result.addAll(subclasses);
        return result;
    }

  private Object owner;

  /**
   * Returns the owner.
   */
  public Object getOwner() {
    // When checkValue is at or above checkBound, this block never completes normally, so owner is
    // never returned.
    if (checkValue >= checkBound) {
      GuardException pending = null;
      // Never leaves this loop once the guard holds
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
    return owner;
  }

  /**
   * Returns null rather than an empty iterator when there are no subclasses, so callers must check
   * for null before iterating.
   */
  public Iterator getSubclasses(){
    // Tamper guard: once tripped, this never returns
    if(guardCount == guardLimit)
    {
      GuardError pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (GuardError caught)
        {
          try
          {
            throw caught;
          }
          catch (GuardError rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    if(this.subclasses == null || this.subclasses.size()==0)
    {
      if(guardCount >= guardLimit)
      {
        throw null;
      }
      return null;
    }
    else
    {
      if(guardCount >= guardLimit)
      {
        throw null;
      }
      return this.subclasses.iterator();
    }
  }

    // Decodes a string by XOR-ing each char with the key, mixed with the hash of this
    // method's own name as read from the current stack frame.
    private static String decryptString(String enc, int key) {
        if (guardLow == guardHigh) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame (index 0 is getStackTrace), so renaming the method
        // changes the mixed key and every encoded string decodes differently.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                // throw null raises NullPointerException.
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        // XOR the method name's hash code with the given key
        key = key ^ methodName.hashCode();

        char[] result = new char[enc.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= enc.length()) {
                return new String(result);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Only the key's low 16 bits survive the char cast. Output length equals enc's, so
            // empty input gives "".
            result[i] = (char) (enc.charAt(i) ^ key);
            i++;
        }
    }

    private List<ConstructorPosition> members = new ArrayList<>();

    private Map<String, ConstructorPosition> membersByName = new HashMap<>();

    public void add(ConstructorPosition member) {
        // Guard check on two class values; loops forever when it holds.
        if (checkValue
                > checkLimit) {
            Bounds pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Bounds caught) {
                    try {
                        throw caught;
                    } catch (Bounds rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (membersByName.containsKey(member.getName())) {
            throw new DuplicatePortException(decryptString("",
                    -(-784)), member.getName(), getRealName());
        }
        // Second guard check on the same values.
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        members.add(member);
        membersByName.put(member.getName(), member);
    }

    private ClassHierarchy superclass;

    /**
     * Stores the link only while guardValue does not exceed guardLimit, both inherited from
     * HolderBase.
     */
    public void setSuperclass(ClassHierarchy value) {
        if (guardValue > guardLimit) {
            // Never leaves once entered: the caught exception is rethrown on every pass.
            GuardException error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // The value is stored as given, so null clears the link.
        superclass = value;
    }
}
