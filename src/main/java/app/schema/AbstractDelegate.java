package app.schema;

import app.model3.MergeSource;
import unnamed.ControlException;
import app.model3.AnnotationRequest;
import app.numeric.AnnotationResult;
import unnamed.ThrowableToken;
import app.model3.AttributeGroup;
import unnamed.LoopSignal;
import app.model3.Field2;
import unnamed.GuardException;
import unnamed.GuardThrowable;
import app.model3.SchemaContext;
import unnamed.FlowException;
import app.model3.AttributeDecl;
import unnamed.TrapException;
import app.model3.NotationRequest;
import app.model3.ContentType2;
import app.model3.ContentType;
import app.model3.Listener2;
import unnamed.GuardError;
import app.model3.AttributeUse;
import unnamed.OpaqueThrowable;
import app.model3.AttributeUse;
import app.model3.ModelRequest;
import unnamed.ControlFlowException;
import app.model3.ParentComponent;
import unnamed.LoopException;
import app.model3.BindingKey;
import app.model3.Facet;
import unnamed.ControlThrowable;
import app.model3.ModelGroupDecl;
import unnamed.Failure;
import app.model3.ConstraintHolder;
import unnamed.Guard;
import unnamed.Fault;

abstract class AbstractDelegate implements ModelGroupSource {

    /** Guard values that keep every trap of the class shut. */
    private static int NO_FACET = 1, actualType = 1, checkLimit = 1, checkState = 0, checkThreshold = 1, checkValue = 0, count = 0, expectedGuard = 1, expectedState = 1, expectedStateMarker = 1, expectedType = 0, facetKey = 0, first = 0, guard = 0, guardCount = 0, guardCounter = 0, guardExpected = 1, guardLeft = 0, guardLimit = 1, guardRight = 1, guardState = 0, guardTarget = 1, guardThreshold = 1, guardValue = 0, lhs = 0, limit = 1, maxCount = 1, minimum = 1, opaqueLeft = 0, opaqueRight = 1, pendingCount = 0, rhs = 1, second = 1, size = 0, stateMarker = 0;

    private static int FIRST_CONSTANT, SECOND_CONSTANT;

    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        int mask = 0xFFFFAE1D;
        FIRST_CONSTANT = (0x1300 ^ mask); // 0xFFFFBD1D
        SECOND_CONSTANT = (0xFFFFE00E ^ mask); // 0x4E13
    }

    private final ModelGroupSource delegate;

	@Override
    public AnnotationResult annotation(AnnotationRequest annotationRequest) {
		// Once lhs has reached rhs this never returns.
		if (lhs >= rhs) {
			ThrowableToken pending = null;
			while (true) {
				try {
					throw pending;
				} catch (final ThrowableToken caught) {
					try {
						throw caught;
					} catch (final ThrowableToken rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// When lhs is below rhs, the request goes straight to the wrapped delegate's annotation
		// method, which supplies the result.
		return delegate.annotation(annotationRequest);
	}

	/**
	 * Forwards to the delegate unless checkValue exceeds checkLimit; in that case this method
	 * never returns normally.
	 */
	@Override
    public AnnotationResult attGroupDecl(AttributeGroup decl) {
		// Once the guard holds, keeps rethrowing the pending throwable.
		if (checkValue > checkLimit) {
			LoopSignal pending = null;
			// The loop has no break or return, so it can end only by an exception escaping it.
			while (true) {
				try {
					throw pending;
				} catch (LoopSignal caught) {
					try {
						throw caught;
					} catch (LoopSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return delegate.attGroupDecl(decl);
	}

    // Checked wildcard lookup: hands the source on to the wrapped delegate.
    @Override
    public AnnotationResult wildcard(MergeSource source) {
        // Once the guard counter reaches its limit, the loop below keeps rethrowing and never returns.
        if (guardCounter
                >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, not a null throwable.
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
        // Reached only while guardCounter is below guardLimit.
        return delegate.wildcard(source);
    }

    @Override
    public AnnotationResult schema(SchemaContext context) {
        // When the two state flags match, this spins forever rethrowing the pending exception.
        if (checkState
                == expectedState) {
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
        // Reached only when checkState differs from expectedState, because the branch above never
        // completes normally.
        return delegate.schema(context);
    }

    @Override
    public AnnotationResult identityConstraint(ConstraintHolder holder) {
        // Never returns once the two markers are equal
        if (stateMarker == expectedStateMarker) {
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
        // Reached only when the two markers differ; the holder goes to the wrapped source as
        // given.
        return delegate.identityConstraint(holder);
    }

    @Override
    public AnnotationResult empty(ContentType contentType) {
        // Guard: once checkValue reaches checkThreshold, keeps rethrowing and never reaches the delegate
        if (checkValue
                >= checkThreshold) {
            TrapException error = null;
            while (true) {
                try {
                    throw error;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // Reached only while checkValue is below checkThreshold; the content type is passed on
        // unchanged.
        return delegate.empty(contentType);
    }

  @Override
    public AnnotationResult particle(Listener2 listener) {
    // Guard that never gives up control once the two values match.
    if (opaqueLeft == opaqueRight) {
      OpaqueThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (OpaqueThrowable caught) {
          try {
            throw caught;
          } catch (OpaqueThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Only reached when the two values differ, since the matching branch never completes normally.
    return delegate.particle(listener);
  }

    /**
     * Returns the delegate's result unchanged; this class adds no handling of its own.
     */
    @Override
    public AnnotationResult attributeUse(AttributeUse attributeUse) {
        return delegate.attributeUse(attributeUse);
    }

    @Override
    public AnnotationResult modelGroup(final ModelRequest group) {
        // Never returns once the check value exceeds its limit
        if (checkValue > checkLimit) {
            ControlFlowException rex = null;

            while (true) {
                try {
                    throw rex;
                } catch (final ControlFlowException ex) {
                    try {
                        throw ex;
                    } catch (final ControlFlowException rex_) {
                        rex = rex_;
                    }
                }
            }
        }
        // Forwards the request unchanged to the wrapped source; this is the only path that returns
        // a result.
        return delegate.modelGroup(group);
    }

    protected AbstractDelegate(ModelGroupSource delegate) {
        // Guard that is not expected to hold; if it does, the loop below never ends.
        if (guardValue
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
        // Stored as given with no null check, so a null delegate is accepted here.
        this.delegate = delegate;
    }

    /**
     * Forwards the component to the wrapped source's elementDecl, but only while guardValue
     * stays below guardLimit.
     */
    public AnnotationResult elementDecl(ParentComponent component){
        // Once the guard trips, execution stays in an endless throw/catch loop.
        if(guardValue >= guardLimit){
            LoopException throwable = null;
            while(true){
                try{
                    throw throwable;
                }
                catch(LoopException caught){
                    try{
                        throw caught;
                    }
                    catch(LoopException rethrown){
                        throwable = rethrown;
                    }
                }
            }
        }
        return delegate.elementDecl(component);
    }

  @Override
    public AnnotationResult xpath(Field2 component) {
    // Guard check: when the values are out of order, the loop below throws a null exception
    // instead of delegating.
    if (guardValue > guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing null raises NullPointerException, which the GuardException handler does not
          // catch, so the loop never repeats.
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
    // Reached only when guardValue does not exceed guardLimit.
    return delegate.xpath(component);
  }

	@Override
    public AnnotationResult attributeDecl(AttributeDecl attributeDecl) {
		if (expectedType == actualType) {
			FlowException fail = null;
			while (true) {
				try {
					throw fail;
				} catch (FlowException e) {
					try {
						throw e;
					} catch (FlowException e2) {
						fail = e2;
					}
				}
			}
		}
		// Passes the declaration unchanged to the delegate's attributeDecl and returns its result.
		return delegate.attributeDecl(attributeDecl);
	}

    /**
     * Never returns normally while facetKey equals NO_FACET. The loop below has no break or
     * return, so the call can end only by a throwable.
     */
    @Override
    public AnnotationResult facet(Facet facet) {
        if (facetKey == NO_FACET) {
            // Keeps rethrowing the pending throwable; only leaves if one escapes both catch blocks.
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
        return delegate.facet(facet);
    }

    @Override
    public AnnotationResult complexType(BindingKey type) {
        return delegate.complexType(type);
    }
}
