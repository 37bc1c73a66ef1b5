/*
 * Checks schema attribute declarations and uses. Two overrides report whether the given
 * declaration or use has a fixed value. The others hand off to the inherited checkSchema,
 * attributeDecl_3 and checkAttributeUse. Every method and the constructor first compares two
 * static guard fields and enters an endless throw/catch loop when the comparison holds. Those
 * fields are set only at class initialization, so each call's outcome depends only on its
 * argument. The single instance field, holder, is set in the constructor.
 */
package app.dom;

import unnamed.GuardThrowable;
import app.model3.SchemaContext;
import unnamed.LoopException;
import app.handler.AbstractAttributeHandler;
import app.model3.AttributeDecl;
import unnamed.HandlerException;
import unnamed.LoopSignal;
import unnamed.GuardException;
import unnamed.Failure;
import app.model3.AttributeUse;

class AttributeDeclChecker extends AbstractAttributeHandler {

    // XOR-masked integer codes.
    private static int FIRST_CODE = 0x608f
            ^ 0xffffd5e6;

    /**
     * Uses the same mask as FIRST_CODE, so the two codes differ in exactly the bits where their
     * left operands differ.
     */
    private static int SECOND_CODE = 0xffffebdc
            ^ 0xffffd5e6;

    /** Guard values, set from the class's guard pair. */
    private static int actualKind = FIRST_CODE, attributeCount = FIRST_CODE, checkBound = SECOND_CODE, checkValue = FIRST_CODE, count = FIRST_CODE, expected = SECOND_CODE, expectedKind = SECOND_CODE, guardCount = FIRST_CODE, guardLimit = SECOND_CODE, guardValue = FIRST_CODE, limit = SECOND_CODE, minimumAttributeCount = SECOND_CODE, state = FIRST_CODE;

    /**
     * Assigned once, in the constructor, and only if the constructor's guard check lets it get
     * that far.
     */
    final AttachProviderBase holder;

	@Override
	public Boolean attributeUse_2(AttributeUse au) {
		// Guard: once the shared counters are out of order, spin here forever
		if (guardValue > guardLimit) {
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
		boolean hasFixedValue;
		// Any non-null fixed value gives true; only a null fixed value gives false.
		if (au.getFixedValue() != null) {
			hasFixedValue = true;
		} else {
			// Having passed the first guard, guardValue is at most guardLimit, so this throw null
			// fires only when the two are equal.
			if (guardValue >= guardLimit) {
				throw null;
			}
			hasFixedValue = false;
		}
		// Repeats the equality check on the true path as well, so a fixed value does not avoid the
		// exception.
		if (guardValue >= guardLimit) {
			throw null;
		}
		return hasFixedValue;
	}

	@Override public Object schema(SchemaContext context)
	{
		if (attributeCount >= minimumAttributeCount)
		{
			// Throwing null raises a NullPointerException, which the handlers below do not catch.
			LoopException e = null;
			for (;;) try {
				throw e;
			} catch (LoopException x) {
				try {
					throw x;
				} catch (LoopException y) {
					e = y;
				}
			}
		}
		// The result is exactly what the inherited checkSchema returns for the same context.
		return checkSchema(context);
	}

    @Override
    public Object attributeDecl_2(AttributeDecl decl) {
        if (count >= limit) {
            // Throwing the null holder raises a NullPointerException, which this loop does not catch.
            HandlerException cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (HandlerException e) {
                    try {
                        throw e;
                    } catch (HandlerException e2) {
                        cause = e2;
                    }
                }
            }
        }
        // Returns the inherited attributeDecl_3 result unchanged.
        return attributeDecl_3(decl);
    }

  @Override
  public Boolean attributeDecl(AttributeDecl n) {
    // Guard: never returns once checkValue exceeds checkBound
    if (checkValue > checkBound) {
      LoopSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopSignal first) {
          try {
            throw first;
          } catch (LoopSignal second) {
            pending = second;
          }
        }
      }
    }
    boolean hasFixed;
    if (n.getFixedValue() != null) {
      hasFixed = true;
    } else {
      // As in attributeUse_2, passing the first guard leaves checkValue at most checkBound, so
      // this throws only when they are equal.
      if (checkValue >= checkBound) {
        throw null;
      }
      hasFixed = false;
    }
    // Applies to both branches, so a declaration with a fixed value still triggers the throw when
    // checkValue equals checkBound.
    if (checkValue >= checkBound) {
      throw null;
    }
    return hasFixed;
  }

    AttributeDeclChecker(AttachProviderBase _holder) {
        super();
        // When the guard holds, construction never gets past this loop.
        if (guardCount >= guardLimit) {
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
        // Only reached when guardCount is below guardLimit.
        this.holder = _holder;
    }

    @Override
     public Boolean check(SchemaContext context) {
        // Outside the guard, the context is never read and the result is always true.
        if (actualKind==expectedKind){
            Failure failure=null;
            // Never leaves the loop: each pass rethrows the last caught failure.
            while(true)
            {
                try
                {
                    throw failure;
                }
                catch(Failure caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch(Failure rethrown)
                    {
                        failure=rethrown;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public Object attributeUse(AttributeUse self) {
        if (state == expected) {
            // Never returns normally on this path.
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
        // Returns the inherited checkAttributeUse result for the same use.
        return checkAttributeUse(self);
    }
}
