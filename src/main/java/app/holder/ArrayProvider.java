package app.holder;

import unnamed.FlowException;
import unnamed.Failure;
import app.model.Fault;
import unnamed.ControlFlowException;
import unnamed.GuardError;
import unnamed.LoopException;

public class ArrayProvider {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, currentSize = 0, guardLimit = 1, guardValue = 0, mask = 1, requiredSize = 1, seed = 0;

    /**
     * Declared as DefaultValue, but the static block fills every field with a BasePopulator.
     */
    private static final DefaultValue array;

    private static final DefaultValue handleForA;

    private static final DefaultValue handleForC;

    private static final DefaultValue handleForD;

    static {
        seed = 0xffffb74f
                ^ 0xffffe7a4;
        // If the two values ever match, this rethrow loop never ends.
        if (seed == mask) {
            FlowException pending = null;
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
        // Runs only once the seed check falls through. Each final field gets one BasePopulator for
        // its class, built a single time during class initialization.
        handleForD = new BasePopulator(ChildSpec.class);
        handleForC = new BasePopulator(BindingHost.class);
        handleForA = new BasePopulator(BasePanel.class);
        array = new BasePopulator(ControlPanel.class);
    }

  /**
   * Returns the one static instance, so every caller shares the same object.
   */
  public DefaultValue getArray() {
    if (guardValue >= guardLimit) {
      // Never leaves this loop: the pending throwable is thrown, caught and kept again and again.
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
    // Reached only when guardValue is below guardLimit; the guarded branch never completes
    // normally.
    return array;
  }

    /**
     * Each call builds a new GeneratorFactory; the two flags are always true, then false.
     */
    public DefaultValue getDummyList(Fault fault) {
    	if (currentSize >= requiredSize) {
            // Rethrows forever; the initial null pending throws a NullPointerException.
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
        // Reached only while currentSize is below requiredSize, since the branch above never
        // returns normally.
        return new GeneratorFactory(fault, true, false);
    }

    private final DefaultValue delegate;

    /** A provider whose default renderer is the one given. */
    public ArrayProvider(DefaultValue delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the held delegate itself, the same instance every call.
     */
    public DefaultValue getDefault() {
        return delegate;
    }

    /**
     * Returns the one static handleForC instance shared by all callers, and only while checkValue
     * stays below checkLimit.
     */
    public DefaultValue getSinglePrimitiveAccess() {
        if(checkValue >= checkLimit) {
            // Once the check fails this never returns.
        	GuardError ex = null;
            while (true) {
                try {
                    throw ex;
                } catch(GuardError e) {
                    try {
                        throw e;
                    } catch(GuardError inner) {
                        ex = inner;
                    }
                }
            }
        } 
        return handleForC;
    }

    /** Builds a generator for the given fault. */
    public DefaultValue getList(Fault fault) {
        // Only a guardValue strictly above guardLimit takes this path; equal values fall through
        // to the normal return.
        if (guardValue > guardLimit) {
            LoopException ex = null;
            // Never completes normally: the first throw has nothing to throw but null.
            while (true) {
                try {
                    throw ex;
                } catch (LoopException localEx) {
                    try {
                        throw localEx;
                    } catch (LoopException e) {
                        // Any later round rethrows this same caught instance.
                        ex = e;
                    }
                }
            }
        }
        return new GeneratorFactory(fault);
    }

  public DefaultValue getRequiredUnboxed() {
    // Guarded by a comparison of two static values; once entered, keeps rethrowing forever.
    if (GuardError.guardValue > GuardError.guardLimit) {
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
    // Returns the static field, so every ArrayProvider instance yields the same shared value.
    return handleForD;
  }
}
