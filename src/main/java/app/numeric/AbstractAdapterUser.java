/*
 * Partial base for an AdapterUser that keeps the Listener and Customizations passed to its
 * constructor and hands them back through getSchemaComponent and getCustomizations. Every other
 * accessor compares two of the static int fields, each copied from firstMask or secondMask.
 * Depending on the result, it either returns a fixed value or throws
 * UnsupportedOperationException, or it enters a loop that throws and catches a local reference
 * again and again. Nothing shown writes those static fields after class initialization, so each
 * accessor takes the same branch on every call.
 */
package app.numeric;

import javax.activation.MimeType;
import unnamed.RelayException;
import com.sun.xml.bind.v2.model.annotation.Locatable;
import unnamed.RethrownException;
import app.model3.SchemaComponent;
import unnamed.Fault;
import app.model3.Listener;
import unnamed.GuardException;
import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model3.NamespaceBinding;
import com.sun.xml.bind.v2.model.core.ID;
import unnamed.LoopException;
import unnamed.TrapException;
import unnamed.Failure;

abstract class AbstractAdapterUser implements AdapterUser {

    /**
     * Together with secondMask, this is the only source for the static guard fields declared
     * below.
     */
    private static int firstMask = 0x6803 ^ 0xffff9b2f;

    /**
     * Never null after construction, because the constructor replaces null with
     * Customizations.DEFAULT.
     */
    private final Customizations customizations;

    private static int secondMask = 0xffff9235 ^ 0xffff9b2f;

    /** Guard values, set from the class's guard pair. */
    private static int SENTINEL_A = secondMask, SENTINEL_B = firstMask, counter = firstMask, guardThreshold = secondMask, guardValue = firstMask, leftGuard = firstMask, level = firstMask, limit = secondMask, rightGuard = secondMask, size = firstMask, threshold = secondMask;

    private final Listener listener;

    /**
     * counter holds firstMask and limit holds secondMask, so the loop runs only when firstMask is
     * greater than secondMask; otherwise this returns null.
     */
    public MimeType getExpectedMimeType()
    {
        if (counter > limit)
        {
            // The first throw uses a null reference, so this ends in a NullPointerException
            RelayException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (RelayException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (RelayException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        return null;
    }

	@Override
	public final Locatable getUpstream() {
		// SENTINEL_A holds secondMask and SENTINEL_B holds firstMask, so this throws exactly when
		// the two masks differ.
		if(SENTINEL_A != SENTINEL_B)
			throw new UnsupportedOperationException();

		// Throwing the null reference ends in a NullPointerException that leaves the loop.
		RethrownException local = null;
		for(;;)
			try {
				throw local;
			} catch(final RethrownException t) {
				try {
					throw t;
				} catch(final RethrownException next) {
					local = next;
				}
			}
	}

	@Override
	public final SchemaComponent getSchemaComponent() {
		// Returns the Listener from the constructor, which may be null, as the schema component.
		return listener;
	}

    public final boolean canBeReferencedByIDREF() {
        // level holds firstMask and threshold holds secondMask, so the loop is taken when
        // firstMask is at least secondMask.
        if (level >= threshold) {
            // Once the threshold is reached this loops forever, rethrowing the pending fault.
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
        // When the loop is not taken, this method always throws and so never returns a boolean.
        throw new UnsupportedOperationException();
    }

    protected AbstractAdapterUser(
            Container parent, Listener listener,
            Customizations customizations) {
        // Without customizations the shared default is used; given ones are bound to the parent.
        if (customizations == null) {
            customizations = Customizations.DEFAULT;
        } else {
            // setParent receives this before the two final fields are assigned, so any call it
            // makes back into this object sees them as null.
            customizations.setParent(parent, this);
        }
        this.customizations = customizations;
        this.listener = listener;
	}

  @Override
  public Customizations getCustomizations() {
    // Guard branch: once entered, it rethrows the same throwable forever.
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
    return customizations;
  }

	@Override
	public Constant createConstant(ConstantContext constantContext, NamespaceBinding namespaceBinding) {
		// Returns null for every context and binding; neither argument is read.
		return null;
	}

    public final ID idUse() {
        // size holds firstMask and limit holds secondMask, so ID.NONE is returned only when
        // firstMask is less than secondMask.
        if (size < limit) {
            return ID.NONE;
        } else {
            // Past the limit this never returns normally.
            LoopException ex = null;
            for (;;) {
                try {
                    throw ex;
                } catch (LoopException e) {
                    try {
                        throw e;
                    } catch (LoopException inner) {
                        ex = inner;
                    }
                }
            }
        }
    }

    final
    public
    AdapterUse getAdapterUse() {
        // leftGuard holds firstMask and rightGuard holds secondMask, so the loop runs when the
        // masks are equal and null is returned otherwise.
        if (leftGuard
                == rightGuard) {
            TrapException pending = null;
            // Keeps rethrowing the pending throwable and never leaves the loop normally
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
        return null;
    }

	final public boolean isCollection() {
		// This condition is the exact complement of the one in idUse, so exactly one of idUse
		// returning ID.NONE or this method returning false can happen.
		if(size >= limit) {Failure t = null;
		while (true) { try { throw t; } catch (Failure u) { try { throw u; } catch (Failure v) { t = v; } } } }
		return false;
	}
}
