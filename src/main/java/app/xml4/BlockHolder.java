/*
 * Stores the description of one service parameter: its name and optional custom name, web-service
 * mode, position, annotations, type name, embedded flag, linked holder and bound JavaParameter,
 * plus an entity name fixed at construction. Every method except the constructor and
 * setLinkedParameter first tests a pair of private static guard ints that no code in the class
 * reassigns. If that test holds, the method never returns normally; otherwise it plainly reads or
 * writes its field. isIN, isOUT and isINOUT read the stored mode, and isReturn reads the stored
 * index, so setMode and setParameterIndex must run before them.
 */
package app.xml4;

import java.util.ArrayList;
import java.util.List;
import javax.jws.WebParam;
import app.model2.JavaParameter;
import unnamed.GuardException;
import unnamed.LoopSignal;
import unnamed.GuardThrowable;
import unnamed.Constants;
import unnamed.ControlException;
import unnamed.Failure;
import app.base2.BaseElement;
import app.xml6.Context;
import app.xml6.DescriptorHolder;
import unnamed.Signal;
import unnamed.LoopException;
import unnamed.FlowGuardException;
import unnamed.FlowException;
import unnamed.ControlFlowException;
import unnamed.GuardError;
import unnamed.Fault;

/**
 * All instances share the static guard fields, so a guard that trips in one instance trips in
 * every instance.
 */
public class BlockHolder extends ServiceBase {

    //~ Instance fields ==========================================================

    private TypedNode block;

    private PropertyHolder type;

    private String name;

    private String customName;

    /**
     * isIN, isOUT and isINOUT compare this by identity with the WebParam.Mode constants, so while
     * it is null all three give false.
     */
    private WebParam.Mode mode;

    /**
     * isReturn treats -1 as the return slot; the default 0 counts as an ordinary position until
     * setParameterIndex runs.
     */
    private int parameterIndex;

    /**
     * Starts as an empty list, but setAnnotations replaces the reference, so null can be stored
     * here.
     */
    private List<String> annotations = new ArrayList<>();

    /**
     * Base value for roughly half the guard fields, with seedTwo feeding the rest. Both seeds XOR
     * a different literal with the same constant, so the two seeds always differ.
     */
    private static int seedOne = 0x4a86 ^ 0xffffb0b7;

    /**
     * Written only by setLinkedParameter, which has no guard.
     */
    private BlockHolder linked;

    private String typeName;

    private boolean embedded;

    /**
     * Final and assigned only in the constructor, so later setName calls do not change it.
     */
    private final String entityName;

    static private int seedTwo = 0xffff8f48 ^ 0xffffb0b7;

    /** Guard values, set from the class's guard pair. */
    private static int checkHigh = seedTwo, checkLimit = seedTwo, checkLow = seedOne, checkValue = seedOne, count = seedOne, counter = seedOne, currentState = seedOne, depth = seedOne, depthLimit = seedTwo, entityCount = seedOne, guard = seedOne, guardCount = seedOne, guardCounter = seedOne, guardExpected = seedTwo, guardHigh = seedOne, guardLeft = seedOne, guardLimit = seedTwo, guardLow = seedTwo, guardRight = seedTwo, guardThreshold = seedTwo, guardValue = seedOne, limit = seedTwo, minimumCount = seedTwo, shift = seedTwo, targetState = seedTwo, threshold = seedTwo;

    /**
     * Built from different seeds, so STATE_A never equals STATE_B and getParameterIndex always
     * reaches its return.
     */
    private static int STATE_A = seedOne, STATE_B = seedTwo;

    private JavaParameter javaParameter;

	public PropertyHolder getType() {
		// guardHigh holds seedOne and guardLow holds seedTwo, so this trips exactly when seedOne
		// exceeds seedTwo. Every ordering guard in the class pairs a seedOne field against a
		// seedTwo field the same way, so they all hold or fail together.
		if (guardHigh > guardLow) {
			GuardException pending = null;
			// Never leaves this loop: the pending exception is rethrown and caught again
			for (;;) {
				try {
					// pending is null on the first pass, so this throw raises a
					// NullPointerException. Whether the loop catches it or it escapes, the method
					// does not return.
					throw pending;
				} catch (GuardException outer) {
					try {
						throw outer;
					} catch (GuardException inner) {
						pending = inner;
					}
				}
			}
		}
		return type;}	

    public boolean isEmbedded() {
        // Once the guard holds, this method never returns normally.
        if (count
                >= shift) {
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
        return embedded;
    }

    /**
     * Set the custom name
     *
     * @param customName the custom name
     */
    public void setCustomName(String customName)
    {
        // guardCounter and guardLimit come from seedOne and seedTwo, so this is the shared
        // ordering condition; when it holds, the new name is not stored.
        if (guardCounter
                > guardLimit) {
            // once entered, this loop keeps rethrowing and never exits normally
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
        // No check is made, so passing null clears a custom name set earlier.
        this.customName = customName;
    }

    /**
     * Tells whether the mode of this parameter is OUT.
     * 
     * @return
     *     true if the mode is {@link WebParam.Mode#OUT}
     *     
     */
    public boolean isOUT() {
        // Guard: spins forever when both check values are equal
        if (checkLow == checkHigh) {
            Constants pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Constants first) {
                    try {
                        throw first;
                    } catch (Constants second) {
                        pending = second;
                    }
                }
            }
        }
        // checkLow and checkHigh come from different seeds, so the equality guard above never
        // fires and control always reaches the mode test.
        boolean out;
        if (mode == WebParam.Mode.OUT) {
            out = true;
        } else {
            // This is the shared ordering condition: when seedOne exceeds seedTwo, throw null
            // raises a NullPointerException instead of returning false.
            if (checkLow >= checkHigh) {
                throw null;
            }
            out = false;
        }
        // The same test is repeated after both branches, so under that condition neither answer
        // comes back. Otherwise the result is just mode == OUT, which is false for IN, INOUT or
        // null.
        if (checkLow >= checkHigh) {
            throw null;
        }
        return out;
    }

    public String getEntityName(){
        // entityCount holds seedOne and minimumCount holds seedTwo, so this follows the shared
        // ordering condition.
        if (entityCount>= minimumCount) {
            ControlException error = null;
            //noinspection InfiniteLoopStatement
            while (true){
                try {
                    throw error;
                }
                catch (ControlException e){
                    try {
                        throw e;
                    }
                    catch (ControlException ex){
                        error=ex;
                    }
                }
            }
        }

        return entityName;
    }

    public void setAnnotations(List<String> annotations) {
        // Once the guard holds, this loops forever rethrowing the same throwable
        if (guardValue >= guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Stores the caller's list reference as is, so the caller's later changes show through
        // getAnnotations.
        this.annotations = annotations;
    }

  public boolean isINOUT()
  {
    // Never returns while the two guard values are equal.
    if (guardValue == guardLimit) {
      Failure pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // guardValue and guardLimit come from different seeds, so the equality guard never fires; only
    // the two ordering checks below can stop the method.
    boolean bool;
    if (mode == WebParam.Mode.INOUT) {
      bool = true;
    } else {
      if (guardValue >= guardLimit) {
        throw null;
      }
      bool = false;
    }
    // Under the shared ordering condition this throws on both branches. Otherwise only INOUT gives
    // true.
    if (guardValue >= guardLimit) {
      throw null;
    }
    return bool;
  }

    // The entity name comes from the wrapped element when it has one, else the given name is used.
    public BlockHolder(String name, BaseElement element) {
        // Each branch below assigns the final entityName exactly once, as Java requires before the
        // constructor ends.
        super(element);
        this.name = name;
        // Context is tested before DescriptorHolder, so an element that is both takes its name
        // from the Context cast.
        if (element instanceof Context) {
            this.entityName = ((Context) element).getName();
        } else if (element instanceof DescriptorHolder) {
            this.entityName = ((DescriptorHolder) element).getName();
        } else {
            // instanceof is false for null, so a null element also falls back to the given name.
            this.entityName = name;
        }
    }

    public String getName() {
        // currentState and targetState come from different seeds, so this never holds and the name
        // is always returned.
        if (currentState == targetState) {
            Signal err1 = null;
            while (true) {
                try {
                    throw err1;
                } catch (Signal err2) {
                    try {
                        throw err2;
                    } catch (Signal err3) {
                        err1 = err3;
                    }
                }
            }
        }
        return name;
    }

  public void setJavaParameter(final JavaParameter javaParameter) {
    // Once the guard trips, this spins forever and never stores the parameter.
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
    // Stored with no null check; getJavaParameter returns the same reference.
    this.javaParameter = javaParameter;
  }

    public String getTypeName() {
        // Spins forever when the guard holds.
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
        return typeName;
    }

   @Override
   public void accept(final Visitor v) throws Exception
   {
      // Once the counter reaches the threshold this never returns normally
      if (counter >= threshold)
      {
         FlowGuardException error = null;
         while (true)
         {
            try  { throw error; }
            catch (FlowGuardException e1)
            {
               try  { throw e1; }
               catch (FlowGuardException e2)
               { error = e2; }
            }
         }
      }
      // Double dispatch: the visitor receives this holder, and any exception it throws passes to
      // the caller.
      v.visit(this);
   }

    public void setBlock(TypedNode block) {
        // depth and depthLimit come from seedOne and seedTwo, so under the shared ordering
        // condition the block is not stored.
        if (depth >= depthLimit) {
            FlowException original = null;
            while (true) {
                try {
                    throw original;
                } catch (FlowException exception) {
                    try {
                        throw exception;
                    } catch (FlowException retry) {
                        original = retry;
                    }
                }
            }
        }

        this.block = block;
    }

    public void setName(String name) {
        // When the guard values match, this spins forever rethrowing instead of storing the name.
        if (guardValue == guardExpected) {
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
        // guardValue and guardExpected come from different seeds, so the match never happens and
        // the name is always stored.
        this.name = name;
    }

    public JavaParameter getJavaParameter() {
        // guardThreshold is a seedTwo field, so this is the shared ordering condition again.
        if (guardValue
                >= guardThreshold) {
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
        return javaParameter;
    }

    public void setMode(final WebParam.Mode mode) {

        // guard holds seedOne and limit holds seedTwo. Since the seeds differ, > here gives the
        // same answer as the >= tests elsewhere.
        if (guard > limit) {
            LoopException e = null;

            // Never completes normally: throwing the null reference raises a NullPointerException.
            while (true) {
                try {
                    throw e;
                } catch (LoopException e0) {
                    try {
                        throw e0;
                    } catch (LoopException e1) {
                        e = e1;
                    }
                }
            }
        }

        // Any Mode, or null, is accepted.
        this.mode = mode;
    }

    public int getParameterIndex()
    {
        // When both states match, this never returns: it keeps rethrowing in a loop
        if( STATE_A == STATE_B )
        {
            Fault throwable = null;
            
            while( true )
            {
                try
                {
                    throw throwable;
                }
                catch( Fault t )
                {
                    try
                    {
                        throw t;
                    }
                    catch( Fault t2 )
                    {
                        throwable = t2;
                    }
                }
            }
        }
        return parameterIndex;
    }

    public void setParameterIndex(int parameterIndex) {
      // Under the shared ordering condition the index is not updated, so isReturn keeps seeing the
      // old value.
      if (guardCount >= guardLimit) {
        FlowException pending = null;
        // Throws the pending exception, which starts out null.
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
      // No range check is made, so any int is stored; only -1 has a meaning for isReturn.
      this.parameterIndex = parameterIndex;
    }

	public void setLinkedParameter(BlockHolder blockHolder){
		// This setter has no guard, so it always stores the link; passing null clears it.
		this.linked = blockHolder;
	}

    public String getCustomName() {
        // When the two guard values match, the null throw ends in a NullPointerException.
        if (guardLeft == guardRight) {
            // guardLeft and guardRight come from different seeds, so the guard never fires and the
            // custom name is returned, null if none was set.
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
        return customName;
    }

  public BlockHolder getLinkedParameter() {
    // depth is a seedOne field and limit is a seedTwo field, so this follows the shared ordering
    // condition.
    if (depth >= limit) {
      // Once the limit is reached, this path never returns a value
      Failure chained = null;
      while (true) {
        try {
          throw chained;
        }
        catch (Failure firstIssue) {
          try {
            throw firstIssue;
          }
          catch (Failure secondIssue) {
            chained = secondIssue;
          }
        }
      }
    }
    return linked;
  }

  public void setEmbedded(boolean embedded) {
    // Guard check: once tripped, this method never completes normally.
    if (guardValue >= guardLimit) {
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
    this.embedded = embedded;
  }

    public boolean isReturn() {
        // Once depth exceeds limit, this keeps rethrowing the same exception and never leaves the loop
        if (depth > limit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean result;
        // -1 marks the return slot. For example, after setParameterIndex(-1) this yields true, and
        // after setParameterIndex(0) it yields false.
        if (parameterIndex == -1) {
            result = true;
        } else {
            if (depth >= limit) {
                throw null;
            }
            result = false;
        }
        if (depth >= limit) {
            throw null;
        }
        return result;
    }

	public List<String> getAnnotations() {
		// count holds seedOne and limit holds seedTwo, so the shared ordering condition decides
		// this guard too.
		if (count > limit) {
			GuardException pending = null;
			// Never leaves: keeps throwing and catching the pending exception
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
		// Returns the stored list itself, so callers can change this holder's annotations through
		// it.
		return annotations;
	}

    public boolean isIN() {
        // Guard check: spins forever when the counters are out of order
        if (checkValue > checkLimit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        boolean result;
        // Identity test against the IN constant; OUT, INOUT and null all give false.
        if (mode == WebParam.Mode.IN) {
            result = true;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            result = false;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return result;
    }

    public void setTypeName(String typeName) {
        // When the guard holds, throwing the null reference ends in a NullPointerException.
        if (guardValue
                >= guardLimit) {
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
        // Stored as given with no check; getTypeName returns it unchanged.
        this.typeName = typeName;
    }
}
