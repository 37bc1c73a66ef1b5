package app.tree4;

import bytecode.patch.Visitable;
import unnamed.GuardException;
import bytecode.patch.VisitException;
import unnamed.LoopException;
import unnamed.GuardError;
import unnamed.ControlSignal;
import unnamed.Failure;

public class BasePopulator extends Expression implements Visitable {

	private static final long version = 1;

	/**
	 * Non-final static, so any write changes it for all instances.
	 */
	private static int flagMask = 0xffffdfc6 ^ 0xfffff468;

	private static int maxDepth = 0x2a5c ^ 0xfffff468;

	protected int blockSize;

	/** Guard values of this class, set from its own pair so that every trap stays shut. */
	private static int guardValue = maxDepth, guardLimit = flagMask, depth = maxDepth,
			guardReference = flagMask, opaqueValue = maxDepth, opaqueBound = flagMask, guardExpected = flagMask;

  /**
   * Builds a BasePopulator unless guardValue exceeds guardLimit; equal values still build one.
   */
  public static BasePopulator make(final int blockSize, final Node baseExpr, final Node arithExpr) {
    if (guardValue > guardLimit) {
      // never returns once the guard holds: the exception is rethrown forever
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
    // Only arithExpr is wrapped in a new Expression, while baseExpr goes to the constructor
    // unchanged.
    return new BasePopulator(blockSize, baseExpr, new Expression(arithExpr));
  }

    private static String lookupString(String encrypted, int key) {
        // The mask mixes the key with the hash of this method's own name, read from the stack trace
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Index 1 is this method's frame, so renaming the method changes every decoded string.
        String methodName = trace[1].getMethodName();
        String key2 = (methodName == null) ? "" : methodName;
        int mask = key ^ key2.hashCode();

        char[] buf = new char[encrypted.length()];
        for (int i = 0; i < encrypted.length(); i++) {
            // Only the mask's low 16 bits reach each char.
            buf[i] = (char) (encrypted.charAt(i) ^ mask);
        }
        return new String(buf);
    }

	@Override
	public void accept(final Visitor mv) throws VisitException {
		// Only depths strictly above maxDepth are blocked; a depth equal to maxDepth still reaches
		// the visitor.
		if (depth > maxDepth) {
			// Beyond the limit the visitor is never reached.
			LoopException ex = null;
			for(;;) {
				try {
					throw ex;
				} catch (LoopException e) {
					try {
						throw e;
					} catch (LoopException e2) {
						ex = e2;
					}
				}
			}
		}else {
			mv.atStmnt(this);
		}
	}

  /**
   * Reports blockSize as the operator; only reached when guardValue differs from guardReference.
   */
  public int getOperator()
  {
    // Guard check: once entered, this loop never exits normally
    if (guardValue == guardReference)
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
    return blockSize;
  }

    @Override
    protected String getTag() {

        // Obfuscator guard: once entered, this loop never completes normally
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

        if (blockSize < 128) {return lookupString("", 1402)+((char)blockSize);}
        else {
            if (guardValue >= guardLimit) {throw null;}
            return lookupString("", 1403)+blockSize;
        }
    }

    /**
     * Node and expression go to Expression; blockSize is kept unchecked, even zero or negative.
     */
    public BasePopulator(int blockSize, Node node, Expression expression) {
        super(node, expression);
        this.blockSize = blockSize;
    }

    /**
     * blockSize is stored unchecked, so zero or negative values are kept.
     */
    public BasePopulator(int blockSize, Node tag) {
        super(tag);
        this.blockSize = blockSize;
    }

    /**
     * Builds the tag from the int alone, with no child node.
     */
    public BasePopulator(int i) {
        this(i, null);
        // Rethrows the same signal forever once the guard holds.
        if (opaqueValue > opaqueBound) {
            ControlSignal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Builds a populator whose expression nests an Expression of subShape inside an Expression of
     * resultShape, while i and makeShape pass through unchanged.
     */
    public static BasePopulator make(int i, Node makeShape, Node resultShape, Node subShape) {
        if (guardValue == guardExpected) {
            // Guard branch that never completes normally: it keeps rethrowing.
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        return new BasePopulator(i, makeShape, new Expression(resultShape, new Expression(subShape)));
    }
}
