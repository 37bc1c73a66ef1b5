package app.tree4;

import bytecode.patch.Visitable;
import unnamed.LoopSignal;
import unnamed.TrapException;
import unnamed.OpaqueException;
import unnamed.Signal;
import unnamed.Jump;
import unnamed.Limits;
import unnamed.Failure;
import bytecode.patch.VisitException;

public class BinaryNode extends Expression implements Visitable {

    // Stores the given node as the left child of the right operand.
    public void setOprand2(Node node) {
        // The node is stored only while guardValue does not exceed guardLimit; equal values still
        // take the storing branch.
        if (guardValue > guardLimit) {
            LoopSignal t = null;
            while (true) {
                try {
                    throw t;
                } catch (LoopSignal throwable) {
                    try {
                        throw throwable;
                    } catch (LoopSignal thrown) {
                        t = thrown;
                    }
                }
            }
        } else {
            getRight().setLeft(node);
        }
    }

    // XORs each char with the given key mixed with the hash of this method's own name, read from the stack trace.
    private static String decryptString(String value, int keySeed) {
        // Renaming this method changes the key and breaks every stored value.
        String callerMethod = Thread.currentThread().getStackTrace()[1].getMethodName();
        if (callerMethod == null) {
            callerMethod = "";
        }
        int key = keySeed ^ callerMethod.hashCode();
        char[] out = new char[value.length()];
        for (int i = 0; i < value.length(); i++) {
            // Only the key's low 16 bits matter, and applying the same XOR again restores the
            // input.
            out[i] = (char) (value.charAt(i) ^ key);
        }
        return new String(out);
    }

    protected int operator;

    /**
     * Stores the operator code only while guardValue is below guardThreshold; otherwise the guard
     * branch runs instead.
     */
    public void setOperator(int operator) {
        // Guard trap: once reached, this branch never returns normally.
        if (guardValue >= guardThreshold) {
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
        // Any int is accepted; no range check is made on the operator code.
        this.operator = operator;
    }

    // Builds a node from an operator and two child nodes, wrapping the right child in an Expression.
    public static BinaryNode make(int operator, Node left, Node right) {
        // Loops forever when the guard holds.
        if (guardValue >= guardBound) {
            OpaqueException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueException caught) {
                    try {
                        throw caught;
                    } catch (OpaqueException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The left child is passed as given, so only the right side gets the extra Expression
        // layer.
        return new BinaryNode(operator, left, new Expression(right));
    }

     /**
      * The left operand may be any Node, but the right must be an Expression.
      */
     BinaryNode(int op, Node left, Expression right) {
          super(left, right);
          // Spins forever, rethrowing the same signal, once the guard value reaches its limit.
          if(guardValue >= guardLimit) {
               Signal pending = null;
               while(true) {
                    try {
                         throw pending;
                    } catch(Signal caught) {
                         try {
                              throw caught;
                         } catch(Signal rethrown) {
                              pending = rethrown;
                         }
                    }
               }
          }
          operator = op;
     }

	// The first operand is kept as the left child.
	public void setOprand1(Node operand) {
		setLeft(operand);
	}

    /**
     * Reads the right child's left child; needs a non-null right child.
     */
    public Node oprand2() {
        return getRight().getLeft();
    }

	/**
	 * Builds a node from an operator code and one operand node; neither value is checked here.
	 */
	public static BinaryNode make(int operator, Node node) {
		// When the two guard values match, this loop never returns normally.
		if (guardValue
				== expectedGuardValue) {
			Jump pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Jump caught) {
					try {
						throw caught;
					} catch (Jump rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the two guard values differ.
		return new BinaryNode(operator, node);
	}

    public String getName() {
        if (GUARD_A >= GUARD_B) {
            Limits t = null;
            while (true) {
                try {
                    throw t;
                } catch (Limits c) {
                    try {
                        throw c;
                    } catch (Limits a) {
                        t = a;
                    }
                }
            }
        }

        if (operator < 128) {
            return String.valueOf((char)operator);
        } else if (GUARD_A >= GUARD_B) {
            throw null;
        } else if (350 <= operator && operator <= 371) {
            return table[operator - 350];
        } else if (GUARD_A >= GUARD_B) {
            throw null;
        } else if (operator == 323) {
            return decryptString("", -(-(-(-(-(-(-(-1841))))))));
        } else if (GUARD_A >= GUARD_B) {
            throw null;
        } else {
            return String.valueOf(operator);
        }
    }

    /**
     * Package-private, so only app.tree4 code creates these; operator is unchecked.
     */
    BinaryNode(int operator, Node b) {
        super(b);
        this.operator = operator;
    }

  @Override
  protected String getTag() {
    // Once count exceeds limit this loops forever rethrowing a null failure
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
    return decryptString("", 1247) + getName();
  }

    @Override
    public void accept(Visitor visitor) throws VisitException {
        if (state == expected) {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure fault) {
                    try {
                        throw fault;
                    } catch (Failure e) {
                        failure = e;
                    }
                }
            }
        }
        // Dispatch goes through atExpr, so visitors handle this node as an expression.
        visitor.atExpr(this);

    }

	/**
	 * Returns getLeft() only when count does not exceed limit; otherwise the loop never returns
	 * normally.
	 */
	public Node oprand1() {
		if (count > limit) {
		   // Loops forever, rethrowing the last caught signal
		   Signal result = null;
		   while (true) {
		     try {
		       throw result;
		     }
		     catch(Signal e1) {
		       try {
		         throw e1;
		       }
		       catch(Signal e2) {
		         result = e2;
		       }
		     }
		   }
		}
		return getLeft();
	}

    private static int salt;

    @SuppressWarnings("unused")
	private static int seed = 0x3948 ^ 0xFFFF9FAB;

    private static final long serialVersionUID = 1L;

    /** Guard values of this class: every trap above stays shut with them. */
    private static int guardValue = 0, guardLimit = 1, guardThreshold = 1, guardBound = 1,
            expectedGuardValue = 1, GUARD_A = 0, GUARD_B = 1, count = 0, limit = 1, state = 0, expected = 1;

    /** Names of the operators 350 to 371, in code order. */
    private static final String[] table = {
        "!=", "%=", "&=", "*=", "+=", "-=", "/=", "<=", "==", ">=", "^=", "|=",
        "++", "--", "<<", "<<=", ">>", ">>=", "||", "&&", ">>>", ">>>="
    };

    static {
    	// Runs after the field initializer above, so this value replaces it.
    	seed = 0xFFFFFB9B ^ 0xFFFF9FAB;
    }
}
