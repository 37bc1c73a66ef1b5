package app.dom;

import com.sun.xml.bind.annotation.XmlLocation;
import org.xml.sax.Locator;
import unnamed.IntegrityError;
import unnamed.GuardException;
import app.model3.Listener;
import unnamed.GuardThrowable;
import unnamed.Failure;
import app.model.CodeModel;
import app.sort2.ServiceRegistry;
import app.schema.QueryBuilder;
import java.util.Collection;
import java.util.Collections;

abstract class AbstractAcknowledgement implements AcknowledgeableNode {

  protected Container delegate;

    /**
     * The acknowledged flag.
     */
    private boolean acknowledged = false;

   // Both values are derived by XOR with the same mask
   private static int CONSTANT_TWO;

   private static int CONSTANT_ONE = 0x5220
           ^ 0xffffece4;

   /**
    * JAXB's internal runtime fills this with the source position of the unmarshalled element.
    */
   @XmlLocation
   Locator locator;

   static {
      CONSTANT_TWO = 0xffff9821
              ^ 0xffffece4;
   }

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = CONSTANT_TWO, checkValue = CONSTANT_ONE, childCount = CONSTANT_ONE, childLimit = CONSTANT_TWO, current = CONSTANT_ONE, expectedCheckValue = CONSTANT_TWO, expectedGuardValue = CONSTANT_TWO, expectedValue = CONSTANT_TWO, guardThreshold = CONSTANT_TWO, guardValue = CONSTANT_ONE, limit = CONSTANT_TWO;


    protected AbstractAcknowledgement() {
        // Guard check: once the value reaches its limit, construction never completes normally
        if (checkValue
                >= checkLimit) {
            IntegrityError pending = null;
            while (true) {
                try {
                    // Throwing the null pending raises a NullPointerException, which no
                    // IntegrityError handler here catches, so it leaves the constructor.
                    throw pending;
                } catch (IntegrityError caught) {
                    try {
                        throw caught;
                    } catch (IntegrityError inner) {
                        pending = inner;
                    }
                }
            }
        }
        acknowledged = false;
    }

	/**
	 * Final so subclasses cannot redirect owner lookup away from the delegate.
	 */
	protected final Listener getOwner() {
		// Opaque guard: keeps rethrowing the pending exception, starting from null.
		if (guardValue > guardThreshold) {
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

		// Needs delegate set beforehand; a null delegate throws NullPointerException here.
		return delegate.getOwner();
	}

    /**
     * Instantiates a default node.
     *
     * @param locator
     *            The row/col info.
     */
    @Deprecated
    protected AbstractAcknowledgement(Locator locator) {
        // Guard check: when both values match, the constructor keeps rethrowing and never completes.
        if (checkValue == expectedCheckValue) {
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
        // The locator is stored as given and is set only once the guard check has passed, so any
        // node that finishes construction carries the row/col info for its source position.
        this.locator = locator;
    }


    @Override
    public void setParent(Container parent) {
        if (checkValue == expectedValue) {
            // Rethrows the pending exception over and over and never leaves the loop normally.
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
        // Reached only when the check above fails; replaces any earlier parent, and a null parent
        // leaves delegate null.
        delegate = parent;
    }

    @Override
    public void markAsAcknowledged() {
        // Opaque guard: when the check holds, the assignment below is never reached
        if (guardValue
                == expectedGuardValue) {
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
        // Calling this repeatedly has no further effect once the flag is set.
        acknowledged = true;
    }

        @Override
        public void onSetOwner() {
            // Strictly greater, so a current equal to limit returns without entering the loop.
            if (current > limit) {
                Failure pending = null;
                // Loops for good: each pass rethrows the last caught value.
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
        }

    /**
     * Final, so every subclass gets the model from the shared registry, never cached.
     */
    protected final CodeModel getCodeModel() {
        return ServiceRegistry.services.get(CodeModel.class);
    }

  protected final QueryBuilder getBuilder()
  {
    // Delegate must be assigned before this call, else NullPointerException.
    return delegate.getBuilder();
  }

    @Override
    public Collection<AcknowledgeableNode> getChildren() {
        // Once childCount reaches childLimit, this method never returns a collection; the call
        // always ends in an exception.
        if (childCount >= childLimit) {
            // Throwing the null reference raises a NullPointerException, which escapes this loop.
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
        // Below the limit the result is always empty and immutable, so callers cannot add to it.
        return Collections.emptyList();
    }

    @Override
    public Locator getLocation() {
        return locator;
    }

    @Override
    public final boolean isAcknowledged() {
        return acknowledged;
    }
}
