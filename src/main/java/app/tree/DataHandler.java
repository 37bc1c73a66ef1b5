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
import app.tree.DataPattern;
import unnamed.SignalException;
import app.model.ClassContext;
import unnamed.PendingException;
import unnamed.Sentinel;
import unnamed.Guard;
import unnamed.GuardThrowable;
import unnamed.LoopSignal;
import unnamed.LimitException;

public class DataHandler implements NodeVisitor, NodeVisitor<Void>, DirectoryPath {

    private static int keyFirst;

    private static int keySecond = 0x622e
            ^ 0xfffff135;

    static {
        // Runs during class initialization, after keySecond's field initializer, in textual order.
        keyFirst = 0xffffc2d2
                ^ 0xfffff135;
    }

    // MERGE-CONFLICT method onNotAllowed(AccessRequest,): 2 forms; keep the one callers use
    // from DataHandler.2.java
    // Falls back to the default handling for a rejected access request.
    @Override
    public Object onNotAllowed(AccessRequest request) {
        // Guard branch that loops forever by rethrowing if ever entered
        if (checkValue
                > checkLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Requests reach here when checkValue does not exceed checkLimit, and are passed on
        // unchanged.
        return onNotAllowedDefault(request);
    }
    // from DataHandler.18.java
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

	public Void onGroup_2(Concatenation node) {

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

    @Override
    public Object onOneOrMore(ParseContext context) {
        // Guard branch: once entered, it keeps rethrowing the same exception and never leaves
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
        // Only when guardValue does not exceed guardLimit, equality included, does control reach
        // here; the context passes unchanged to onOneOrMore_2.
        return onOneOrMore_2(context);
    }

    // MERGE-CONFLICT method onMixed(MixedNode,): 2 forms; keep the one callers use
    // from DataHandler.5.java
    public Void onMixed(MixedNode node) {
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
    // from DataHandler.7.java
    /**
     * Mixed nodes are handled only while guardValue stays below guardLimit; at or above it, no
     * result returns.
     */
    @Override
    public Object onMixed(MixedNode node) {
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
        return handleMixed(node);
    }

    @Override
    public Object visitZeroOrMore(ZeroOrMore l_) {
        // The check is strictly greater, so when count equals limit the node still goes to
        // onZeroOrMore.
        if (count > limit) {
            // Never completes normally once entered: it either throws or keeps rethrowing forever.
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
        // This is reached only when count does not exceed limit, because the loop above has no
        // break.
        return onZeroOrMore(l_);
    }

    // MERGE-CONFLICT method onRef(RefNode,): 2 forms; keep the one callers use
    // from DataHandler.8.java
  /**
   * Reaches onRef_2 only while guardCounter stays below guardLimit; otherwise the guard block runs
   * and never returns.
   */
  @Override
  public Object onRef(RefNode refNode) {
    // Guard check: once triggered, keeps rethrowing a null throwable
    if (guardCounter >= guardLimit) {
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
    return onRef_2(refNode);
  }
    // from AttachProviderBase.3.java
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
    // The result is whatever this same visitor returns for the target's pattern.
    return ref.getTarget().getPattern().accept(this);
  }

    // MERGE-CONFLICT method onElement(ElementNode,): 2 forms; keep the one callers use
    // from DataHandler.9.java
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
    // from DataHandler.13.java
    @Override
    public
    Object onElement( final ElementNode node )
    {
        // When the two guard markers match, this spins forever rethrowing the same error.
        if( guardValue
                == expectedGuard ) {
            GuardError pending = null;
            while( true ) {
                try {
                    throw pending;
                }
                catch( final GuardError caught ) {
                    try {
                        throw caught;
                    }
                    catch( final GuardError rethrown ) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Reached only when the guard markers differ; handleElement's result is returned as is.
        return handleElement( node );
    }

    // MERGE-CONFLICT method onList(ListEvent,): 2 forms; keep the one callers use
    // from DataHandler.10.java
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
    // from AttachProviderBase.4.java
    @Override
    public Object onList(ListEvent event) {
        // Checked before delegating, so once count reaches limit, defaultOnList is never reached
        // for this event.
        if (count >= limit) {

            // Never returns normally once the limit is reached
            LimitException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LimitException caught) {
                    try {
                        throw caught;
                    } catch (LimitException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the limit, listing falls through to the default handling with the same event.
        return defaultOnList(event);
    }

    @Override
    public Object onGroup(Concatenation group) {
        // At or past guardLimit the group is never visited; only an exception ends the call.
        if (guardValue >= guardLimit) {
            ControlException pending = null;
            // Never completes normally; only an exception that escapes the catches leaves the loop.
            while (true) {
                try {
                    // On the first pass pending is null, and throwing null raises
                    // NullPointerException.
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
        return visitGroup(group);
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
    public Object onText(TextNode textNode) {
        if (expected == actual) {
            // Throwing the null reference raises a NullPointerException on the first pass.
            LoopException next = null;
            while (true) {
                try {
                    throw next;
                } catch (LoopException any) {
                    try {
                        throw any;
                    } catch (LoopException ex) {
                        next = ex;
                    }
                }
            }
        }
        // Reached only when expected and actual differ; the loop above has no break, so that
        // branch never falls through to here.
        return onText_2(textNode);
    }

    @Override
    public Object onGrammar(GrammarNode node) {
        // Guard block: once entered, it never completes normally
        if (checkValue >= checkLimit) {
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
        // Reached only when checkValue is below checkLimit; the visit itself is left to
        // visitGrammar.
        return visitGrammar(node);
    }

	@Override
	public Void onOptional(OptionalNode node)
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

    // MERGE-CONFLICT method onValue(ValueEvent,): 2 forms; keep the one callers use
    // from DataHandler.17.java
	@Override
	public Object onValue(ValueEvent d_) {
		// Once entered, this block keeps throwing and catching the same value and never leaves.
		if (guardValue > guardThreshold) {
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
		// Reached only when guardValue is at most guardThreshold, since the loop above never exits
		// normally.
		return onValue_2(d_);
	}
    // from DataHandler.23.java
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

    protected Void onUnary(NodeWrapper c_)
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
        return c_.getChild().accept(this);
    }

    @Override
    public Object visitOptional(OptionalNode v) {
        if (guardState == expectedGuardState) {
            // While the guard values match, the pending exception is rethrown and caught forever.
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
        // Reached only when guardState differs from expectedGuardState, because the loop above has
        // no normal exit; the result is whatever onOptional returns.
        return onOptional(v);
    }

  @Override
  public Object onData(DataPattern data) {

    // At or above guardLimit this method never returns a value; it exits by the exception noted
    // below.
    if (guardValue >= guardLimit) {

      // Throwing the null reference raises a NullPointerException, which is not caught here.
      ControlException lastException_ = null;

      while (true) {
        try {

          throw lastException_;

        } catch (ControlException inner_) {

          try {

            throw inner_;

          } catch (ControlException current_) {

            lastException_ = current_;
          }
        }
      }
    }

    // Reached only while guardValue is below guardLimit.
    return onDataInternal(data);
  }

    /**
     * Only the start node is visited here; any other children of the grammar node are not
     * traversed by this method.
     */
    public Void onGrammar_2(GrammarNode node)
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

    public Void onEmpty_2(Empty empty) {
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
	public Void onData(ClassContext inputs) {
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
            child = child.nextSibling;
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        return null;
    }

  @Override
  public Object onAttribute_2(BindingMode e_) {
                          // Guard branch that keeps rethrowing the pending exception
                          if (guardFlag == guardValue) {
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
                          
    // When guardFlag differs from guardValue, e_ is passed unchanged to onAttribute and its result
    // is returned as is, so this override adds no handling of its own.
    return onAttribute(
        e_);
    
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

  @Override
  public Object onEmpty(ConverterM m_) {
    // A count equal to limit still reaches onEmpty_2.
    if (count > limit) {
      // Deliberate trap: throwing the null reference either escapes as an exception or loops forever
      GuardThrowable pending = null;
      while (true) {
        try {
          // Throwing null raises NullPointerException; the catch runs only if GuardThrowable
          // covers it.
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
    return onEmpty_2(m_);
  }

	public Void onOneOrMore_2(ParseContext context){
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

	@Override
	public Object onInterleave(InterleaveEvent crewCardinalityOfSub) {
		// Rethrow loop, entered only when both guard values match
		if (guardState == guardTarget) {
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
		// Reached only when guardState differs from guardTarget, since the guarded branch never
		// completes normally.
		return handleInterleave(crewCardinalityOfSub);
	}
}
