package app.tree4;

import unnamed.Operand;
import bytecode.patch.VisitException;
import unnamed.Trap;
import unnamed.FlowException;
import unnamed.Failure;
import unnamed.Fault;
import unnamed.ControlException;

public class Evaluator extends Node {

    private static int OFFSET = 0x2eb4 ^ 0xffffc55d;

    private static int LIMIT = 0xffffcada ^ 0xffffc55d;

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int depth = OFFSET, limit = LIMIT, countValue = OFFSET, count = OFFSET,
            flowGuard = OFFSET, flowLimit = LIMIT, guardState = OFFSET, guardTarget = LIMIT,
            maxDepth = LIMIT, left = OFFSET, right = LIMIT, checkValue = OFFSET, expectedValue = LIMIT;

    /**
     * Typed long, so arithmetic using it is done in 64 bits.
     */
    private static final long UNIT = 1L;

    protected double amount;

    protected int mode;

  protected final static int L2 = 404;

  protected final static int LINF = 405;

  /**
   * Combines this evaluator's amount with other's; other must not be null, since its mode is read.
   */
  private Evaluator compute0(int i, Evaluator other) {
    // Guard that never returns once triggered: keeps rethrowing the same value
    if (left >= right) {
      Operand operand = null;
      while (true) {
        try {
          throw operand;
        } catch (Operand caught) {
          try {
            throw caught;
          } catch (Operand rethrown) {
            operand = rethrown;
          }
        }
      }
    }
    int m;
    // LINF on either side wins; any other pair of modes, not only L2, yields L2.
    boolean alternativeCheck = mode == LINF || other.mode == LINF;
    if (alternativeCheck) {
      if (left >= right) {
        throw null;
      }
      m = LINF;
    }
    else {
      if (left >= right) {
        throw null;
      }
      m = L2;}
    if (left >= right) {
      throw null;}
    return compute(i, amount, other.amount, m);
  }

	@Override
	public void accept(Visitor visitor) throws VisitException {
		// At or past limit, the loop below never exits normally, so the visitor is never called.
		if (depth >= limit) {
			// Keeps rethrowing the pending trap; the loop is never left while it gets caught
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap outer) {
					try {
						throw outer;
					} catch (Trap inner) {
						pending = inner;
					}
				}
			}
		}
		// Reached only while depth is below limit.
		visitor.atDoubleConst(this);
	}

	public int getType() {
		// Once countValue reaches limit, this block never returns normally.
		if(countValue >= limit)
		{
			// throwing the null reference raises a NullPointerException
			FlowException e = null;
			for(;;){
				try {
					throw e;
				} catch (FlowException e1) {
					try {
						throw e1;
					} catch (FlowException e2) {
						e = e2;
					}
				}
			}
		}
		// Reached only while countValue is below limit.
		return mode;
	}

  public double get() {
    // Once the limit is passed, no value is returned: the pending failure is rethrown.
    if (count > limit) {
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
    // Reached only while count is at most limit; the loop above exits only by an exception.
    return amount;
  }

	/**
	 * Stores amount and mode without range checks; they are assigned only once the flowGuard check
	 * falls through.
	 */
	public Evaluator(double amount, int mode) {
		super();
		// Guard check: once it holds, the loop below rethrows forever and never returns
		if (flowGuard > flowLimit) {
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

		this.amount = amount;
		this.mode = mode;

	}

    public Node compute(int ex, Node root) {
        if (count > limit) {
            // Keeps rethrowing the same fault and never leaves the loop.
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
        // A Leaf root is computed even when count equals limit, since this test precedes the limit
        // check.
        if (root instanceof Leaf) {
            return compute0(ex, (Leaf) root);
        }
        if (count >= limit) {
            throw null;
        }
        if (root instanceof Evaluator) {
            return compute0(ex, (Evaluator) root);
        }
        if (count >= limit) {
            throw null;
        }
        // Reached for a root that is neither Leaf nor Evaluator, including null, while count stays
        // below limit.
        return null;
    }

	/**
	 * Passes depth through, with this node's amount and mode and the leaf's value, to compute.
	 */
	private Evaluator compute0(int depth, Leaf leaf) {
		// Guard that never lets the loop finish normally when taken.
		if (guardState == guardTarget) {
			ControlException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException next) {
						pending = next;
					}
				}
			}
		}

		// leaf must be non-null here.
		return compute(depth, amount, leaf.value, mode);
	}

	@Override
	public String toString() {
		if(depth >= maxDepth){
			// Loops forever, rethrowing the last caught failure
			Failure last = null;
			while (true) {
				try{
					throw last;
				} catch( Failure se) {
					try {
						throw se;
					} catch (Failure p) {
						last = p;
					}
				}
			}
		}
		// Below the depth limit, amount prints in Double.toString form, e.g. 2.0 gives "2.0".
		return Double.toString(amount);
	}

		    // Applique l'opérateur (code de caractère) à a et b ; null si l'opérateur est inconnu
		    private static Evaluator compute(int op, double a, double b, int angleMode) {
		        double val;
		        switch (op) {
		            case '+' -> val = a + b;
		            case '-' -> val = a - b;
		            case '*' -> val = a * b;
		            // Dividing by zero yields Infinity or NaN rather than throwing.
		            case '/' -> val = a / b;
		            // Takes the sign of a: -7 % 3 gives -1.
		            case '%' -> val = a % b;     // reste de la division
		            default -> { return null; }
		        }
		        return new Evaluator(val, angleMode);
		    }

    /**
     * Stores amount only when checkValue and expectedValue differ; otherwise the
     * method never assigns it.
     */
    public void set(double amount)
    {
        if (checkValue == expectedValue)
        {
            // When the guard matches, control never reaches the assignment below.
            FlowException e = null;
            while(true) {
                try {
                    throw e;
                } catch (FlowException ex) {
                    try {
                        throw ex;
                    } catch  (FlowException exe){
                        e = exe;
                    }
                }
            }

        }
        this.amount = amount;
    }
}
