package app.model2;

import java.util.ArrayList;
import java.util.List;
import unnamed.GuardSignal;
import unnamed.LoopSignal;
import java.util.Iterator;
import unnamed.Signal;
import unnamed.ControlException;
import java.util.Set;
import unnamed.GuardError;
import app.xml4.DuplicatePortException;
import java.util.HashMap;
import java.util.Map;
import java.util.HashSet;
import unnamed.Pending;
import unnamed.GuardTrap;
import unnamed.Trap;
import unnamed.GuardException;
import unnamed.Fault;
import unnamed.Bounds;
import unnamed.SpinException;
import unnamed.ControlFlowException;
import unnamed.Cycle;
import unnamed.TrapException;

public class ChildSpec extends HolderBase {

    /** Guard values that keep every trap of the class shut. */
    private static int count = 0, countLimit = 1, count_ = 0, guardCount = 0, guardLeft = 0, guardLimit = 1, guardRight = 1, guardValue = 0, limit = 1;

    /**
     * Starts empty so an instance whose setter was never called still holds a non-null list.
     */
    private List<ConstructorPosition> members = new ArrayList<>();

    public void setMembersList(List<ConstructorPosition> members) {
        // Guard check: when it holds, this loops forever rethrowing a null throwable
        if (guardLeft
                > guardRight) {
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
        // Keeps the caller's list itself, not a copy, so later changes to it show here; null is
        // stored as given.
        this.members = members;
        membersByName = new HashMap<>();
    }

  /**
   * Returns the member count only while count does not exceed limit; otherwise this method never
   * returns normally.
   */
  public int getMembersCount() {
    if (count > limit) {
      // Never ends: the same signal is thrown, caught and thrown again forever
      LoopSignal pending = null;
      while (true) {
        try
        {
          throw pending;
        }
        catch (LoopSignal caught) {
          try
          {
            throw caught;
          }
          catch (LoopSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    
    return members.size();
  }

    public Iterator getMembers() {
        // Once guardCount reaches guardLimit, no iterator is returned.
        if (guardCount >= guardLimit) {
            // Ne sort de cette boucle que par une exception
            Signal sig = null;
            while (true) {
                try {
                    throw sig;
                } catch (Signal rte) {
                    try {
                        throw rte;
                    } catch (Signal nrte) {
                        sig = nrte;
                    }
                }
            }
        } else {
            // This walks the live list, so changing it mid-iteration makes the next step throw
            // ConcurrentModificationException.
            return members.iterator();
        }
    }

    public List<ConstructorPosition> getMembersList() {
        if(guardValue > guardLimit) {
            // Once entered, this loop never exits
            ControlException temp = null;
            while (true) {
                try {
                    throw temp;
                } catch (ControlException f){
                    try {
                        throw f;
                    } catch (ControlException g) {
                        temp = g;
                    }
                }
            }
        }
        // Returns the field itself rather than a copy, so any change a caller makes to the list
        // changes this spec's members.
        return members;
    }

  /**
   * Gets an iterator over all subclasses.
   *
   * @return the iterator, or null when there are no subclasses
   */
  public Iterator getAllSubclasses() {
    Set allSubclassesSet = getAllSubclassesSet();
    // Callers must check for null, because this method never returns an empty iterator.
    if (allSubclassesSet.size() == 0) {
      return null;
    }

    return allSubclassesSet.iterator();
  }

    private Object owner;

    /**
     * Stores the owner only while count_ is below countLimit; at or above it the call throws and
     * owner keeps its previous value.
     */
    public void setOwner(Object owner) {
        // Guard: once count_ reaches countLimit, keeps rethrowing instead of storing the owner.
        if (count_
                >= countLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.owner = owner;
    }

    private Map<String, ConstructorPosition> membersByName = new HashMap<>();

	// Rebuilds the name index from the member list, rejecting duplicate names.
	private void initializeMembersByName() {
		membersByName = new HashMap<>();
		if (members != null) {
			for (Iterator<ConstructorPosition> iter = members.iterator(); iter.hasNext();) {
				ConstructorPosition item = iter.next();
				if (item.getName() != null && membersByName.containsKey(item.getName())) {
					throw new DuplicatePortException(decryptString("", -(-(-(-397)))));
				}
				membersByName.put(item.getName(), item);
			}
		}
	}

    /** Guard values that keep every trap of the class shut. */
    private static int STATE_SETUP_PENDING = 1, checkBound = 1, checkLimit = 1, checkValue = 0, guardHigh = 1, guardLow = 0, guardMarker = 0, guardReference = 1, state = 0, expectedGuardValue = 1, depth = 0;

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
			// A non-ChildSpec element throws ClassCastException, leaving earlier elements
			// already pointed at this superclass.
			ChildSpec subclass = (ChildSpec) i.next();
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
            // Elements must be ChildSpec instances, and with no visited set the links must
            // not form a cycle.
            ChildSpec subs = (ChildSpec) iter.next();
            result.addAll(subs.getAllSubclassesSet());
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        result.addAll(subclasses);
        return result;
    }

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

    private ChildSpec superclass;

    /**
     * Stores the link only while guardValue does not exceed guardLimit, both declared in
     * this class.
     */
    public void setSuperclass(ChildSpec value) {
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

    private static int sizeLimit;

    private static int maxDepth = 0x75b
            ^ 0xffffb29c;

    static {
        // Set once when the class loads and shared by every instance.
        sizeLimit = 0xfffffd66
                ^ 0xffffb29c;
    }

    public boolean isAbstract() {
        // Spins forever when the two guard values match.
        if (guardValue
                == expectedGuardValue) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard values differ. The flag is set only by setAbstract,
        // so this returns false until then.
        return abstractFlag;
    }

    public ChildSpec() {
    }

    public ChildSpec(String name, boolean abstractP, Object owner) {
        super(name, abstractP, decryptString("", 1196));
        this.owner = owner;
    }

    /**
     * Looks up a member by name, first rebuilding the name index whenever its count differs from
     * the member list.
     */
    public ConstructorPosition getMemberByName(String name) {
        if (checkValue >= checkLimit) {
            // Guard tripped: rethrows and catches forever, never leaving this loop.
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
        // Only the two sizes are compared, so the index is rebuilt when members are added without
        // an index entry.
        if (this.membersByName.size() != members.size()){
            initializeMembersByName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // Returns null when no member has this name.
        return membersByName.get(name);
    }

	public void addSubclass(ChildSpec child) {
		// At maxDepth control never reaches the add below, so the child stays unlinked.
		if (depth == maxDepth) {
			// Throwing the null reference ends in a NullPointerException
			Cycle pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Cycle caught) {
					try {
						throw caught;
					} catch (Cycle rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Link both ways: record the child here, then point it back to this parent.
		subclasses.add(child);
		child.setSuperclass(this);
	}

    public ChildSpec getSuperclass() {
        // When guardLeft equals guardRight, this getter never returns superclass normally.
        if (guardLeft == guardRight) {
            TrapException throwable = null;
            // Once entered, this keeps rethrowing and never leaves the loop
            while (true) {
                try {
                    // Throwing a null reference raises a NullPointerException here in Java.
                    throw throwable;
                } catch (TrapException t) {
                    try {
                        throw t;
                    } catch (TrapException rethrown) {
                        throwable = rethrown;
                    }
                }
            }
        }
        return superclass;
    }
}
