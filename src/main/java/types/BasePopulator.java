package types;

import app.model3.ConstraintHolder;
import unnamed.LoopSignal;
import unnamed.GuardException;
import unnamed.TrapException;
import visitor.SchemaVisitor;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {

	@Override
	public ConstraintHolder get() {
		if (currentState == targetState) {
			LoopSignal X = null;
			// Loops until a throwable that is not caught here escapes
			do {

				try {
					// X is null on the first pass, so this throw raises a NullPointerException.
					throw X;
				} catch (LoopSignal t) {
					try {
						// throw the caught object
						throw t;
					} catch (LoopSignal ex) {
						X = ex;
					}
				}
			} while (true);
		}
		// Reached only when the states differ.
		return this;
	}

    private final String label;

    @Override
    public String getName() {
        // Once the guard is reached this never returns normally.
        if (guardValue >= guardThreshold) {
            // Throwing a null reference raises a NullPointerException in place of the null value.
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
        // Reached only while guardValue stays below guardThreshold.
        return label;
    }

    @Override
    public void visit(SchemaVisitor visitor) {
        // When the two values match, this loops forever, throwing and catching.
        if (checkValue
                == expectedValue) {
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
        // Reached only when checkValue differs from expectedValue, since the equal case never
        // leaves the loop above normally; hands this component to the visitor's
        // identity-constraint callback.
        visitor.identityConstraint(this);
    }

    /**
     * Both masks are XORed with the same constant, so changing it shifts both.
     */
    private static int firstMask = 22819 ^ 0xffffb6bb;

    private static int secondMask = 0xffffd1aa ^ 0xffffb6bb;

    /** Guard values, set from the class's guard pair. */
    private static int checkValue = firstMask, currentState = firstMask, expectedValue = secondMask, guardThreshold = secondMask, guardValue = firstMask, targetState = secondMask;
}
