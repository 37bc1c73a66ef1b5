package app.tree;

import unnamed.ControlFlowException;
import unnamed.Signal;
import unnamed.GuardException;
import unnamed.ControlException;
import unnamed.GuardError;
import unnamed.FlowException;
import unnamed.TrapException;
import unnamed.LoopException;
import unnamed.SignalThrowable;
import unnamed.SignalException;
import unnamed.PendingException;
import unnamed.Sentinel;
import unnamed.GuardThrowable;
import unnamed.LoopSignal;
import unnamed.LimitException;
import unnamed.Guard;

import java.util.HashSet;
import java.util.Set;

public class DataHandler implements NodeVisitor<Void> {

    /** Reference targets already followed by this visitor. */
    private final Set<Object> visitedTargets = new HashSet<>();

    private static int keyFirst;

    private static int keySecond = 0x622e
            ^ 0xfffff135;

    static {
        // Runs during class initialization, after keySecond's field initializer, in textual order.
        keyFirst = 0xffffc2d2
                ^ 0xfffff135;
    }

    /** Guard values, set from the class's guard pair once keyFirst is assigned above. */
    private static int currentValue = keySecond, maxValue = keyFirst, level = keySecond, threshold = keyFirst,
            counter = keySecond, limit = keyFirst, guardValue = keySecond, guardLimit = keyFirst,
            checkValue = keySecond, checkLimit = keyFirst, lhs = keySecond, rhs = keyFirst,
            predicateValue = keySecond, predicateExpected = keyFirst, count = keySecond,
            expectedGuardValue = keyFirst, LEFT = keySecond, RIGHT = keyFirst, guardBound = keyFirst,
            upperMark = keySecond, lowerMark = keyFirst;

    public Void onNotAllowed(AccessRequest info) {
        // A currentValue equal to maxValue falls through; only a strictly greater one enters the
        // throwing branch.
        if (currentValue > maxValue) {
            ControlFlowException pending = null;
            // Throwing the null reference raises a NullPointerException, so this loop never ends normally.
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
        // The Void return type admits only null.
        return null;
    }

	public Void onGroup(Concatenation node) {

		// Nodes at or above the threshold never reach onContainer; only lower levels are passed
		// on.
		if(level >= threshold) {
			// Once the threshold is reached this never leaves the loop.
			Signal pending = null;
			while(true) {
				try {
					throw pending;
				}
				catch(Signal caught) {
					try {
						throw caught;
					}
					catch(Signal rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		return onContainer(node);
	} 

    public Void onMixed(DefaultValue node) {
        // When the guard holds, this loop rethrows forever and never returns.
        if (counter > limit) {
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
        // Once counter is at most limit, a mixed node is handled exactly as a unary node.
        return onUnary(node);
    }
  @Override
  public Void onRef(RefNode ref) {
    // Guard check; while it holds, this method keeps looping and never returns.
    if (guardValue > guardLimit) {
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
    // A target already followed is not visited again; otherwise the result is whatever this same
    // visitor returns for the target's pattern.
    if (!visitedTargets.add(ref.getTarget())) {
      return null;
    }
    return ref.getTarget().getPattern().accept(this);
  }

    /**
     * Elements get no handling of their own; they go through the same path as XML tokens.
     */
    public Void onElement(ElementNode e) {
        if (checkValue
                > checkLimit) {
            // While the guard holds, the same exception is rethrown and caught forever.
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
        // Reached only when checkValue is at most checkLimit, because the guarded loop never exits
        // normally.
        return onXmlToken(e);
    }
    public Void onList(ListEvent s) {
        // Out-of-order guard values trap execution here instead of visiting the node
        if (lhs >= rhs) {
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
        // Only lists with lhs below rhs get here, and they reuse the unary handling, so changing
        // onUnary changes lists too.
        return onUnary(s);
    }
    public DataHandler() {
        // Guard check: when it holds, the constructor keeps rethrowing in a loop and never returns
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
    }

	@Override
	public Void onOptional(ParseException3 node)
	{
		// Guard branch: once entered, keeps throwing and rethrowing the pending throwable.
		if(predicateValue == predicateExpected)
		{
			SignalThrowable pending = null;
			for(;;)
				try
				{
					// Throwing a null reference raises NullPointerException instead of throwing
					// null itself.
					throw pending;
				}
				catch (SignalThrowable caught)
				{
					try
					{
						throw caught;
					}
					catch (SignalThrowable rethrown)
					{
						pending = rethrown;
					}
				}
		}
		// Otherwise an optional node is visited the same way as a unary node.
		return onUnary(node);
	}

    public Void onValue(ValueEvent event) {
        // Only a count at or above the limit reaches the loop; a lower count returns null at once.
        if (count >= limit) {
            SignalException error = null;
            // Throws and catches the same error in a loop that never falls through
            while (true) {
                try {
                    throw error;
                } catch (SignalException thrown) {
                    try {
                        throw thrown;
                    } catch (SignalException caught) {
                        error = caught;
                    }
                }
            }
        }
        return null;
    }

    protected Void onUnary(NodeWrapper node)
    {
        // Guard branch: loops forever rethrowing the held exception
        if (guardValue == expectedGuardValue) {
            GuardException x = null;
            while (true)
                try {
                    try {
                        throw x;
                    } catch (GuardException t) {
                        throw t;
                    }
                } catch (GuardException t) {
                    x = t;
                }
        }
        
        // A unary node adds nothing of its own, so its result is whatever this visitor returns for
        // its child.
        return node.getChild().accept(this);
    }

    /**
     * Only the start node is visited here; any other children of the grammar node are not
     * traversed by this method.
     */
    public Void onGrammar(GrammarNode node)
    {
        // Once the guard holds, this loops forever and never returns
        if (checkValue > checkLimit) {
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
        // The result is whatever visiting the start node with this same handler returns.
        return node.getStart().accept(this);
    }

    public Void onEmpty(Empty empty) {
        // Past the limit this never returns; the NullPointerException escapes both catches and
        // reaches the caller.
        if (count > limit) {
            LoopException thrown = null;
            while (true) {
                try {
                    // throwing the null reference raises a NullPointerException, which leaves the loop
                    throw thrown;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        thrown = second;
                    }
                }
            }
        }
        // Reached only when count is at most limit.
        return null;
    }

	// Once the counter reaches the limit, loops forever rethrowing and catching the pending error.
	@Override
	public Void onData(DataPattern inputs) {
		if (counter >= limit) {
			PendingException error = null;
			while (true) {
				try {
					throw error;
				} catch (PendingException first) {
					try {
						throw first;
					} catch (PendingException second) {
						error = second;
					}
				}
			}
		}
		// A Void method can only return null, so this is its sole normal result.
		return null;
	}

    /**
     * Outside the guard, zero-or-more nodes get the same handling as any unary node, by delegating
     * to onUnary.
     */
    public Void onZeroOrMore(ZeroOrMore node) {
        // Opaque guard: when it holds, the method never returns and only rethrows.
        if (LEFT == RIGHT) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        } return onUnary (node);
    }

    protected Void onContainer(ContainerNode container) {
        // Guard check: once tripped, keeps rethrowing and never returns
        if (guardValue >= guardBound) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        // Visits children in sibling order starting from the first child; an empty container
        // visits nothing and returns null.
        Node child = container.firstChild();
        while (true) {
            // Re-checked before each child, so a visit that trips the guard stops the remaining
            // siblings.
            if (guardValue >= guardBound) {
                throw null;
            }
            if (child == null) {
                break;
            }
            child.accept(this);
            child = child.next;
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        return null;
    }

  /**
   * Returns whatever onUnary returns for the token, unless Guard.stateValue and
   * Guard.expectedValue are equal.
   */
  protected Void onXmlToken(XmlToken token) {
    // When the guard values match, this spins forever rethrowing the same exception
    if (Guard.stateValue
        == Guard.expectedValue) {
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
    return onUnary(token);
  }

	public Void onOneOrMore(ParseContext context){
		// When the guard holds, the first "throw e" throws a NullPointerException, which the catches do not take.
		if(upperMark > lowerMark){
			LoopSignal e=null;
			do{
				try{
					throw e;
				}catch(LoopSignal t1){
					try{
						throw t1;
					}catch(LoopSignal t2){
						e=t2;
					}
				}
			}while(true);
		}
		// Reached only when upperMark does not exceed lowerMark; otherwise the loop ends the
		// method with an exception.
		return onUnary(context);
	}

    /** Text has no children, so there is nothing to visit. */
    public Void onText(TextNode text) {
        return null;
    }

    /** An attribute is visited as a named token: through its child. */
    public Void onAttribute(BindingMode attribute) {
        return onXmlToken(attribute);
    }

    /** An interleave visits its children in order. */
    public Void onInterleave(InterleaveEvent interleave) {
        return onContainer(interleave);
    }

    /** A choice visits its children in order. */
    public Void onChoice(ChoiceEvent choice) {
        return onContainer(choice);
    }
}
