package app.tree3;

import app.registry.BlockContent;
import app.registry.Name2;
import app.types3.Symbol;
import app.types3.Type;
import unnamed.Signal;
import unnamed.GuardException;
import unnamed.TrapException;
import unnamed.GuardError;
import unnamed.ControlException;
import unnamed.Fault;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {

    public Symbol dataSource;

    public Type axisModel;

    public DescriptorDefaults gridRenderer;

    public BlockContent<Expression> itemList;

    public Name2 accessor;

    // Integer constants stored XOR-encoded with a shared key
    private static int QUALIFIER55 = 0x5685
            ^ 0xfffffc8c;

    /**
     * Shares QUALIFIER55's key, so a new key means re-encoding both. Neither is final, so any
     * assignment changes it for every instance.
     */
    private static int QUALIFIER56 = 0xffff93d3
            ^ 0xfffffc8c;

    private static int checkValue = QUALIFIER55, guardValue = QUALIFIER55, loopCount = QUALIFIER55,
            stateCode = QUALIFIER55, stateFlag = QUALIFIER55, STATE_CODE = QUALIFIER56, expectedFlag = QUALIFIER56,
            expectedValue = QUALIFIER56, guardExpected = QUALIFIER56, guardLimit = QUALIFIER56, loopLimit = QUALIFIER56;

    public boolean visible;

    public Expression item;

    public EntryGroup viewState;

    public Listener listener;

    public Kind kind;

	/**
	 * Compares by identity, so a null argument matches only an unset kind.
	 */
	public boolean hasKind(Kind kind) {
		return this.kind == kind;
	}

    /**
     * Returns whatever the public accessor field holds right now. Callers can assign it directly,
     * so the result is null if nothing has set it.
     */
    public Name2 getName() {
        // When the two values match, this loop keeps rethrowing and never returns.
        if (checkValue == expectedValue) {
            Signal currentException = null;
            while (true) {
                try {
                    throw currentException;
                }
                catch (Signal firstException) {
                    try {
                        throw firstException;
                    }
                    catch (Signal nextException) {
                        currentException = nextException;
                    }
                }
            }
        }
        return accessor;
    }

	/**
	 * Returns itemList only when stateFlag differs from expectedFlag.
	 */
	public BlockContent<Expression> getTypeArguments() {
		if(stateFlag == expectedFlag) {
			// When the two flags match, control never reaches the return below.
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
		return itemList;
	}

  @Override
  public TypeTag getTag() {
    // Spins forever, rethrowing, while the two state values match.
    if (stateCode == STATE_CODE) {
      TrapException error = null;
      while (true) {
        try {
          throw error;
        }
        catch (TrapException first) {
          try {
            throw first;
          }
          catch (TrapException second) {
            error = second;
          }
        }
      }
    }
    // Reached only when stateCode differs from STATE_CODE, since the loop above never completes
    // normally.
    return TypeTag.CHART_PANEL;
  }

	/**
	 * Returns item only while loopCount is below loopLimit; otherwise this call never returns
	 * normally.
	 */
	public Expression getQualifierExpression() {
		if (loopCount >= loopLimit) {
			Signal done = null;
			// Once entered, this loop never exits.
			while (true) {
				try { throw done; }
				catch (Signal localDone) {
					try { throw localDone; }
					catch (Signal reduced) { done = reduced; }
				}
			}
		}
		return this.item;
	}

    /**
     * Protected, so only subclasses and app.tree3 classes construct it; each argument is stored as
     * given, nulls included.
     */
    protected ChartPanel(Listener listener, Name2 accessor, Expression item, BlockContent<Expression> itemList) {
        this.listener = listener;
        this.accessor = accessor;
        this.item = item;
        this.itemList = itemList;

    }

	@Override
	public void accept(ExpressionVisitor visitor) {
		// Once the guard holds, this rethrows a null error forever and never reaches the visitor.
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
		// Reached only while guardValue stays below guardLimit; a null visitor fails here with a
		// NullPointerException.
		visitor.visitReference(this);
	}

    /**
     * Returns INCREMENTED only when checkValue != expectedValue; when they are equal, this method
     * never returns normally.
     */
    @Override
    public Kind getKind() {
    	if (checkValue == expectedValue) {
    		// Once entered, this loop never exits
    		ControlException re = null;
    		
    		do {
    			try {
    				throw re;
    				
    			} catch(ControlException re2) {
    				try {
    					throw re2; 
    					
    				} catch (ControlException re3) {
    					re = re3;
    				}
    			}
    			
    		} while (true);
    	}
    	
        return Kind.INCREMENTED;
    }

    @Override
    public Listener getMode() {
        // When both guard values match, this keeps rethrowing instead of returning.
        if (checkValue == expectedValue) {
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
        // Reached only when the two guard values differ; it returns the field as last stored,
        // which may be null.
        return listener;
    }

    /**
     * Double dispatch: the visitor picks the result type R, and arg is handed through unchanged to
     * its handler.
     */
    @Override
    public <R, D> R accept(Visitor<R, D> visitor, D arg) {
        // When both guard values match, the held throwable is rethrown in an endless loop.
        if (guardValue
                == guardExpected) {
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
        // This node is dispatched to visitMemberReference.
        return visitor.visitMemberReference(this, arg);
    }
}
