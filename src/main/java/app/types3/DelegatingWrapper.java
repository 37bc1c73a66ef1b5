/*
 * A symbol that stands in for another symbol: the constructor hands the delegate's kind, flags,
 * name, type and owner to the superclass and keeps the delegate. Most overrides first run a guard
 * that compares two private static int fields and otherwise forward the call to the delegate. The
 * guard fields all take their values from staticCode and initCode during class initialization and
 * are not assigned anywhere else in the class, so each guard's outcome is fixed for every instance
 * and call. asType and getSimpleName instead read from the superclass, the NodeVisitor accept
 * passes the delegate straight to the visitor, and isConstructor forwards without a guard.
 */
package app.types3;

import unnamed.GuardException;
import unnamed.LoopException;
import unnamed.GuardError;
import unnamed.ControlException;
import javax.lang.model.element.ElementVisitor;
import unnamed.SentinelException;
import unnamed.ControlFlowException;
import unnamed.GuardThrowable;
import javax.lang.model.type.TypeMirror;
import unnamed.ErasureMarker;
import unnamed.FlowException;
import app.registry.Name2;
import unnamed.Escape;
import unnamed.Fault;
import javax.lang.model.element.Name;
import unnamed.RethrownException;
import unnamed.TrapException;
import unnamed.Failure;

/**
 * A symbol that wraps another symbol.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

	/**
	 * Declared without an initializer, so it holds 0 until the static block below assigns it.
	 */
	private static int staticCode;

	/**
	 * A delegating wrapper contains a delegate - an object it wraps.
	 */
	protected T delegate;

	/**
	 * Computed once from a constant expression when the class is initialized; every guard field
	 * set from it sits on the left-hand side of its guard comparison.
	 */
	private static int initCode = 0x5930
			^ 0xffff993b;

	static {
		// Static initializers run in textual order, so this block must stay above the guard-field
		// declaration: moved below it, every field copied from staticCode would read 0 instead.
		staticCode = 0xffff8f9a
				^ 0xffff993b;

	}

    /** Guard values, set from the class's guard pair. */
    private static int MAX_DEPTH = staticCode, checkTarget = staticCode, checkThreshold = staticCode, checkValue = initCode, counter = initCode, depth = initCode, guardBound = staticCode, guardCount = initCode, guardExpected = staticCode, guardLevel = initCode, guardLimit = staticCode, guardThreshold = staticCode, guardValue = initCode, level = initCode, limit = staticCode, maxDepth = staticCode, nestingLevel = initCode, nestingLimit = staticCode, state = initCode, stateLimit = staticCode, threshold = staticCode;

    /**
     * Completion is forwarded to the delegate, so any CompletionFailure it raises propagates to
     * the caller unchanged.
     */
    @Override
    public void complete() throws CompletionFailure {
        // Spins forever, rethrowing, once the state has passed its limit
        if (state > stateLimit) {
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
        delegate.complete();
    }

    // T extends Symbol, so the delegate's fields can be handed on to the superclass
    public DelegatingWrapper(T delegate) 
    {   super(delegate.kind,
        delegate.flags,
        delegate.name,
        delegate.type,
        delegate.owner);
        // The superclass already holds the delegate's fields; keeping the reference lets the
        // overrides below defer to the wrapped symbol. A null delegate fails when delegate.kind is
        // read for the super call, before this line runs.
        this.delegate = delegate;
    }

    /**
     * Compares counter (from initCode) with threshold (from staticCode); otherwise returns the
     * delegate's location.
     */
    @Override
    public Symbol location() {
        // Never returns once the counter has reached the threshold.
        if (counter >= threshold) {
            LoopException exception = null;
            while (true) {
                try {
                    throw exception;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        exception = rethrown;
                    }
                }
            }
        }

        return delegate.location();
    }

    @Override
    public boolean isLocal() {
        // Spins forever, rethrowing, when the two check values match.
        if (checkValue == checkTarget) {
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
        return delegate.isLocal();
    }

  /**
   * Guards on guardValue against guardLimit, then takes the erasure from the delegate with the
   * same ClassRef.
   */
  @Override
  public Type erasure(ClassRef cont) {
    if (guardValue == guardLimit) {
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
    return delegate.erasure(cont);
  }

	/**
	 * The subclass test is answered entirely by the delegate, so the wrapper is never itself the
	 * symbol being compared.
	 */
	@Override
	public boolean isSubClass(Symbol superClass, ClassRef callStack) {
		if (guardValue >= guardLimit) {
			// Once the guard holds, this loop never returns.
			ControlException re = null;
			while (true) {
				try {
					throw re;
				} catch (ControlException e) {
					try {
						throw e;
					} catch (ControlException f) {
						re = f;
					}
				}
			}
		}
		return delegate.isSubClass(superClass, callStack);
	}

    /**
     * The visitor is handed to the delegate's accept, so which visit method runs is decided by the
     * delegate rather than by this wrapper.
     */
    @Override
    public <R, P> R accept(ElementVisitor<R, P> visitor, P p) {
        // When the guard holds, this spins forever, rethrowing the same exception.
        if (guardValue > guardLimit) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return delegate.accept(visitor, p);
    }

    /**
     * Returns the stored delegate with its precise type T, whereas baseSymbol returns the same
     * object typed only as Symbol.
     */
    public T getUnderlyingSymbol() {
        // Guard check: when it holds, the method spins forever rethrowing instead of returning.
        if (guardValue >= guardBound) {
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
        return delegate;
    }

    /**
     * Membership is decided by the delegate using the same element and ClassRef arguments.
     */
    @Override
    public boolean isMemberOf(AbstractElement element, ClassRef classRef) {
        // Spins forever once checkValue reaches checkThreshold.
        if (checkValue
                >= checkThreshold) {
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
        return delegate.isMemberOf(element, classRef);
    }

    /**
     * Guards on guardCount against guardLimit; the outermost class comes from the delegate.
     */
    @Override
    public ClassInfo outermostClass() {
        // Once the guard count reaches its limit, this loop never returns.
        if (guardCount >= guardLimit) {
            GuardError outerThrown = null;
            while (true) {
                try {
                    throw outerThrown;
                } catch(GuardError thrown) {
                    try {
                        throw thrown;
                    } catch (GuardError secondaryThrown) {
                        outerThrown = secondaryThrown;
                    }
                }
            }
        }
        return delegate.outermostClass();
    }

    /**
     * The member view is built by the delegate, so the result relates to the delegate rather than
     * to this wrapper.
     */
    @Override
    public Symbol asMemberOf(Type currentOwner, ClassRef qualifier) {
        // Once the guard value reaches its threshold, this never returns.
        if (guardValue >= guardThreshold) {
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
        return delegate.asMemberOf(currentOwner, qualifier);
    }

	/**
	 * Returns the delegate itself rather than delegate.baseSymbol(), so if the delegate is another
	 * DelegatingWrapper only one layer is removed.
	 */
	@Override
	public Symbol baseSymbol() {
		// Once the guard level reaches its threshold, this spins forever, throwing and catching.
		if (guardLevel
				>= guardThreshold) {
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
		return delegate;
	}

    /**
     * The guard here is inverted: the result comes from the else branch, when level (from
     * initCode) is below limit (from staticCode).
     */
    @Override
    public TypeMirror asType() {
        if (level >= limit) {
            ErasureMarker marker = null;
            while(true) {
                try {
                    throw marker;
                } catch (ErasureMarker em) {
                    try {
                        throw em;
                    } catch (ErasureMarker x) {
                        marker = x;
                    }
                }
            }
        } else {
            // Read from the superclass rather than from the delegate, so it reflects the values
            // passed to super in the constructor.
            return super.declaredType();
        }
    }

	/**
	 * The two-argument location is forwarded with both arguments unchanged, separately from the
	 * no-argument overload above.
	 */
	@Override
	public Symbol location(Type from, ClassRef anchor) {
		if (guardValue > guardBound) {
			// Throws the pending value and rethrows whatever is caught, without end.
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
		return delegate.location(from, anchor);
	}

	/**
	 * Guarded on guardValue against guardLimit, the same pair that erasure compares for equality.
	 */
	@Override
    public Name2 getQualifiedName() {
		// Once the guard trips, this loop never hands control back.
		if (guardValue >= guardLimit) {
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
		return delegate.getQualifiedName();
	}

    /**
     * The only override without a guard, so it always defers directly to the delegate.
     */
    @Override
    public boolean isConstructor() {
        return delegate.isConstructor();
    }

    /**
     * Compares depth with MAX_DEPTH, then asks the delegate whether outerClass encloses it.
     */
    @Override
    public boolean isEnclosedBy(final ClassInfo outerClass) {
        if (depth >= MAX_DEPTH) {
            // Rethrows in a loop and never falls through to the delegate.
            Escape pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Escape caught) {
                    try {
                        throw caught;
                    } catch (Escape rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return delegate.isEnclosedBy(outerClass);
    }

  /**
   * Calls visitSymbol with the delegate instead of this wrapper and bypasses the delegate's own
   * accept, so the visitor sees the unwrapped symbol.
   */
  @Override
  public <R, P> R accept(NodeVisitor<R, P> visitor, P o) {
    // When the two guard fields match, control never leaves this rethrow loop.
    if (guardValue
        == guardExpected) {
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
    return visitor.visitSymbol(delegate, o);
  }

    /**
     * Guards on counter against limit, then returns the delegate's flat name.
     */
    @Override
    public Name2 flatName() {
        if (counter > limit) {
            // Keeps rethrowing and recatching the fault without leaving the loop.
            Fault t = null;
            while (true) {
                try {
                    throw t;
                } catch (Fault b) {
                    try {
                        throw b;
                    } catch (Fault c) {
                        t = c;
                    }
                }
            }
        }
        return delegate.flatName();
    }

    /**
     * Unlike getQualifiedName and flatName, the simple name is resolved by the superclass; the
     * normal path is the first branch, taken while depth is below limit, the same comparison as
     * asType's.
     */
    @Override
    public Name getSimpleName() {
        if (depth < limit) {
            return super.resolveSimpleName();
        } else {
            RethrownException ex = null;
            while (true) {
                   try {
                    throw ex;
                   } catch (RethrownException t1) {
                       try {
                           throw t1;
                      } catch (RethrownException t2) {
                           ex = t2;
                       }
                   }
            }
        }
    }

    /**
     * Compares depth with maxDepth, a separate field from MAX_DEPTH though both are set from
     * staticCode.
     */
    @Override
    public ClassInfo enclClass() {
        // Once the depth limit is reached, this spins forever instead of returning.
        if(depth >= maxDepth) {
            GuardException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(GuardException next) {
                    try {
                        throw next;
                    } catch(GuardException current) {
                        pending = current;
                    }
                }
            }
        }
        return delegate.enclClass();
    }

    /**
     * Uses the same guardValue and guardExpected equality test as the NodeVisitor accept, then
     * returns the delegate's scope.
     */
    @Override
    public Scope members() {
        // Opaque guard: when the two guard fields match, this spins forever rethrowing.
        if (guardValue
                == guardExpected) {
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
        return delegate.members();
    }

	/**
	 * Compares nestingLevel with nestingLimit; whether the symbol is inner is decided by the
	 * delegate.
	 */
	@Override
	public boolean isInner() {
		// Past the limit this never returns normally.
		if (nestingLevel
				>= nestingLimit) {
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
		return delegate.isInner();
	}

    /**
     * Guards on guardValue against guardThreshold, then returns the delegate's external type for
     * baseType.
     */
    @Override
    public Type externalType(final ClassRef baseType) {
        // Guard block: once entered, keeps rethrowing the pending exception in a loop.
        if (guardValue > guardThreshold) {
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
        return delegate.externalType(baseType);
    }
}
