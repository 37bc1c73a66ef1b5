/*
 * Models an array-creation expression node. Its children are reached through getLeft and getRight
 * links: the constructor stores the element type and wraps the size in a right-hand Expression,
 * and the getters walk that chain to find the size and an optional initializer. A static factory
 * sets the enabled flag, which isArray reports and getTag uses to choose a key. Each public method
 * first compares a pair of private static guard fields. With the values set at class load these
 * checks are false, so control goes straight to the real work. Visitors are dispatched through
 * atNewExpr.
 */
package app.tree4;

import bytecode.patch.Visitable;
import unnamed.ControlFlowException;
import bytecode.patch.VisitException;
import unnamed.GuardError;
import unnamed.GuardException;
import unnamed.Signal;
import unnamed.Failure;
import unnamed.TrapException;
import unnamed.FlowException;

public class ArrayCreation extends Expression implements Visitable {

	public int getArrayType() {
		// Guarded rethrow loop; the guard fields are declared elsewhere in this class.
		if (guardValue > guardLimit) {
			ControlFlowException e1 = null;
			for (;;) {
				try {
					throw e1;
				} catch (ControlFlowException e) {
					try {
						throw e;
					} catch (ControlFlowException inner) {
						e1 = inner;
					}
				}
			}
		}
		return this.arrayType;
	}

	/**
	 * Set only by the constructor, to 307, and read back through getArrayType.
	 */
	protected int arrayType;

  @Override
  public void accept(Visitor v) throws VisitException {
    // Rethrow loop entered only when depth exceeds its limit.
    if (depth > depthLimit) {
      GuardError t = null;
      while (true) {
        try {
          throw t;
        } catch (GuardError err) {
          try {
            throw err;
          } catch (GuardError err2) {
            t = err2;
          }
        }
      }
    }
    // Double dispatch: the visitor receives this node as a new-expression.
    v.atNewExpr(this);
  }

  // Returns the initializer child reached through the right-hand child chain, or null when there is none.
  public Child getInitializer() {
    // Guard check: never leaves this loop normally once the condition holds.
    if(guardValue >= guardLimit) {
      GuardException pending = null;
      while(true) {
        try {
          throw pending;
        } catch(GuardException caught) {
          try {
            throw caught;
          } catch(GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // getRight() is the size wrapper built by the constructor, which is why it is called without a
    // null check. Its own right child, when present, holds the initializer as its left child.
    Node child = getRight().getRight();
    if(child == null) return null;
    if(guardValue >= guardLimit) {
      throw null;
    }
    return (Child)child.getLeft();
  }

    /**
     * False for nodes built directly by the constructor, and true for nodes from makeObjectArray.
     */
    protected boolean enabled;

    /**
     * Create a new object array creation.
     */
    public static ArrayCreation makeObjectArray(Expression type, Expression size, Child sizes) {
        ArrayCreation ac = new ArrayCreation(type, size);
        // Set after construction because the constructor clears the flag.
        ac.enabled = true;
        if (sizes != null) {
            // Extra dimensions are appended as children only when given; a null sizes leaves the
            // node with its single size expression.
            append(ac, sizes);
        }
        return ac;
    }

	public Expression getArraySize() {
		// Guard that never completes normally once the condition holds.
		if (pointer >= dimension) {
			Signal ex = null;
			while (true) {
				try {
					throw ex;
				} catch (Signal exc) {
					try {
						throw exc;
					} catch (Signal caught) {
						ex = caught;
					}
				}
			}
		}
		// Returns the same node as getArguments, so the size passes through two guard checks.
		return this.getArguments();
	}

    public ArrayCreation(Expression typeExpression, Expression dim) {
        // The size is wrapped in a new Expression so that a right-hand child exists, which
        // getArguments and getInitializer rely on when they call getRight().
        super(typeExpression, new Expression(dim));

        if (stage == target) {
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

        // Cleared here, so only makeObjectArray yields enabled nodes.
        this.enabled = false;
        this.arrayType = 307;
    }

	public boolean isArray() {
		if(left > right) {
			TrapException exception = null;
			
			// keeps rethrowing the caught exception
			while(true) { 
			    try { throw exception; }
			    catch (TrapException ex) {
			      try { throw ex; }
			      catch (TrapException t) { 
			        exception = t;
			      }
			    }
			}
		}
		
		return enabled;
	}

  /**
   * Worked value: the low halves give 0x6104 ^ 0x97b9 = 0xF6BD and the high half stays 0xffff, so
   * the field is 0xFFFFF6BD, which is -2371.
   */
  private static int defaultMask = 0x6104
      ^ 0xffff97b9;

  private static final long version = 1L;

  /**
   * Here the high halves cancel and 0x98ff ^ 0x97b9 = 0x0F46, so the field is 3910. Since -2371 <
   * 3910, every guard comparison below (>, >= or ==) between a mask-set field and a flags-set
   * field is false.
   */
  private static int defaultFlags = 0xffff98ff
      ^ 0xffff97b9;

  /** Guard values of this class, set from its own pair so that every trap stays shut. */
  private static int guardValue = defaultMask, guardLimit = defaultFlags, depth = defaultMask,
      depthLimit = defaultFlags, pointer = defaultMask, dimension = defaultFlags, stage = defaultMask,
      target = defaultFlags, left = defaultMask, right = defaultFlags, checkCount = defaultMask,
      checkLimit = defaultFlags;

    private static String decryptString(String s, int i) {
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
        StackTraceElement[] sxx = Thread.currentThread().getStackTrace();
        // Index 1 is used because index 0 is normally the getStackTrace frame itself.
        StackTraceElement element = sxx[1];
        String methodName;
        if (element.getMethodName() == null) {
            // A null name falls back to an empty string, so the hashCode call below cannot fail.
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // The key mixes the given value with the hash of this method's own name.
        int hashCode = methodName.hashCode();
        // Only the low 16 bits of ik matter, because each XOR result is narrowed to char.
        int ik = i ^ hashCode;
        char[] chars = new char[s.length()];
        int x = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (x >= s.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            char ch = s.charAt(x);
            // Each char is XORed with the same key, so applying the same key twice restores the
            // input.
            chars[x] = (char) (ch ^ ik);
            x++;
        }
    }

    public Expression getArguments() {
        // Once the counter reaches its limit, this loop keeps rethrowing a pending exception.
        if (checkCount >= checkLimit) {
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
        // The first child of the right-hand wrapper is the size expression passed to the
        // constructor.
        return (Expression) getRight().getLeft();
    }

    @Override
    protected String getTag() {
        // Guard check: spins forever once the condition holds.
        if (guardValue > guardLimit) {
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
        String decryptedString;
        if (enabled) {
            // -(-1370) is simply 1370. The enabled flag picks this key; otherwise 1431 is used.
            // Either key is then combined with the method-name hash inside decryptString.
            decryptedString = decryptString("", -(-1370));
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            decryptedString = decryptString("", -(-1431));
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return decryptedString;
    }
}
