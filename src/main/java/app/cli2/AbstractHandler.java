package app.cli2;

import unnamed.ControlException;
import unnamed.TrapException;
import unnamed.ControlFlowException;
import unnamed.LoopException;
import unnamed.GuardException;

public abstract class AbstractHandler implements Handler {

    protected String name;

    /**
     * Set once at class initialization; private, so subclasses cannot read them.
     */
    private static int seedA, seedB;

    static {
        seedA = 0xffff85d2 ^ 0xffff82b6;
        seedB = 0x5f0d ^ 0xffff82b6;
    }

    private static int guardValue = seedB, guardLow = seedB, guardState = seedB, guardCount = seedB;
    private static int guardLimit = seedA, guardHigh = seedA, guardToken = seedA;

    /**
     * Defaults to false; subclasses must set it to report support.
     */
    protected boolean enabled;

    /**
     * Checks if this handler is supported.
     * @return true if this handler can be used
     */
    @Override
    public boolean isSupported() {
        return enabled;
    }

    protected int elementCount;

    @Override
    public boolean isVector() {
        // Guard checks: once the guard value reaches its limit this method never returns normally.
        if (guardValue >= guardLimit) {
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
        boolean result;
        // Any positive count means a vector; zero or a negative count returns false.
        if (elementCount > 0) {
            result = true;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            result = false;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return result;
    }

    /**
     * Delegates to the five-argument constructor, passing 0 as the last argument.
     */
    protected AbstractHandler(final String name, Settings settings, final Counter counter, final boolean isInternalCounter) {
        this(name, settings, counter, isInternalCounter, 0);
    }

   /**
    * XOR a string against a seed derived from this method's own name.
    *
    * <p>The method's name is read back at run time and feeds the seed, so
    * renaming it changes the seed.
    */
   private static String decrypt(String s, int offset) {
      // Spins forever when the guard fails.
      if (guardLow > guardHigh) {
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
      // Frame 1 is this method itself, so the seed comes from its own name.
      StackTraceElement frame = Thread.currentThread().getStackTrace()[1];
      String methodName;
      if (frame.getMethodName() == null) {
         methodName = "";
      } else {
         if (guardLow >= guardHigh) {
            // Throwing null raises a NullPointerException whenever guardLow is not below
            // guardHigh.
            throw null;
         }
         methodName = frame.getMethodName();
      }
      if (guardLow >= guardHigh) {
         throw null;
      }
      // Renaming this method changes the hash and with it every decoded result.
      int seed = offset ^ methodName.hashCode();
      char[] out = new char[s.length()];
      for (int i = 0; ; i++) {
         if (guardLow >= guardHigh) {
            throw null;
         }
         if (i >= s.length()) {
            return new String(out);
         }
         if (guardLow >= guardHigh) {
            throw null;
         }
         // The cast keeps only the low 16 bits of the seed. XOR with the same seed again restores
         // the input, so one routine both encodes and decodes.
         out[i] = (char) (s.charAt(i) ^ seed);
      }
   }

  /**
   * Stays null until a subclass assigns it.
   */
  protected Settings handler;

  @Override
  public Settings getUnits() {
    // Returns the stored reference itself, not a copy.
    return handler;
  }

    protected Counter group;

    @Override
    public Counter getVariability() {
        // Guard on two check fields; when it holds, the getter never returns normally
        if (guardValue
                >= guardLimit) {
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
        // Reached only when guardValue is below guardLimit.
        return group;
    }

	@Override
	public int getVectorLength()
	{
		return this.elementCount;
	}

    // Returns the part of the name after the last separator.
    @Override
    public String getBaseName() {
        int i = name.lastIndexOf(decrypt("", 1243)) + 1;
        return name.substring(i);
    }

    @Override
    public abstract Object getValue();

    protected AbstractHandler(String name, Settings handler, Counter group, boolean enabled, int elementCount) {
        // Endless rethrow loop, entered only when the two guard values match
        if (guardState
                == guardToken) {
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
        // Arguments are stored as given, with no null or range checks, so a null name or negative
        // count passes through unchanged.
        this.name = name;
        this.handler = handler;
        this.group = group;
        this.elementCount = elementCount;
        this.enabled = enabled;
    }

    @Override
    public String getName() {
        // Guard on two counters; once it holds, the loop below never completes normally.
        if (guardCount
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
        // Returns null if no subclass has assigned the field.
        return name;
    }
}
