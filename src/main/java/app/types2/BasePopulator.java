/*
 * Models an identity constraint of a schema. The constructor fixes its selector, field list, name,
 * category and optional referred key. setParent later attaches it to an element declaration and
 * registers it with that declaration's owner schema. Accessors return the stored values,
 * getTargetNamespace delegates through the parent, and both visitor entry points dispatch to
 * identityConstraint. Each public method first compares a pair of static ints set during class
 * initialization; when that comparison holds, it enters a throw-and-catch loop instead of doing
 * its work. getParent and getTargetNamespace rely on setParent having run first.
 */
package app.types2;

import app.model3.ConstraintHolder;
import app.model3.Field2;
import app.model3.ParentComponent;
import java.util.List;
import unnamed.GuardException;
import app.visitor.ConstraintVisitor;
import unnamed.ControlFlowError;
import unnamed.ControlThrowable;
import unnamed.LoopException;
import unnamed.Trap;
import unnamed.LoopSignal;
import unnamed.TrapException;
import visitor.SchemaVisitor;
import unnamed.Fault;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {

    /**
     * The selector passed to the constructor, returned unchanged by getSelector.
     */
    private final Field2 head;

    /**
     * Holds the caller's list by reference, not a copy, so later changes to that list show through
     * getFields.
     */
    private final List<Field2> children;

    private final String label;

    /**
     * getReferencedKey compares this with 1; only that value lets a referred key be looked up.
     */
    private final short category;

    /**
     * The only non-final field. It stays null until setParent runs, so getTargetNamespace cannot
     * resolve a namespace before then.
     */
    private ParentComponent parent;

    /**
     * The key a keyref refers to.
     */
    private final Categorized referredKey;

    // Both codes are XORed with the same mask
    private static int labelCode;

    private static int categoryCode = 0x6151 ^ 0xffffc972;

    static {
        // Static initializers run top to bottom, so this block must stay above the guard fields
        // that copy labelCode. If it were placed below them, they would copy the default zero
        // instead.
        labelCode = 0xffffa811 ^ 0xffffc972;
    }

    /** Guard values, set from the class's guard pair. */
    private static int checkThreshold = labelCode, checkValue = categoryCode, count = Integer.MAX_VALUE, depth = categoryCode, expectedState = labelCode, guardLimit = labelCode, guardValue = categoryCode, limit = labelCode, stage = categoryCode, state = categoryCode;

    @Override
    public <T> T apply(ConstraintVisitor<T> visitor) {
        if (depth > limit) {
            // Throwing the null reference raises a NullPointerException; this loop never returns normally.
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
        // Double dispatch: the visitor's identityConstraint overload produces the result of type
        // T.
        return visitor.identityConstraint(this);
    }

    @Override
    public Field2 getSelector() {
        // Never returns once the guard value has reached its limit.
        if (guardValue >= guardLimit) {
            // The catch clause matches only GuardException, so the NullPointerException raised by
            // throwing the null reference is not caught and leaves the method.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException caught) {
                        pending = caught;
                    }
                }
            }
        }
        return head;
    }

    @Override
        public ConstraintHolder getReferencedKey()
        {
                // Guarded endless rethrow loop
                if (state >= expectedState) {
                    ControlFlowError pending = null;
                    while (true) {
                        try {
                            throw pending;
                        } catch (ControlFlowError caught) {
                            try {
                                throw caught;
                            } catch (ControlFlowError rethrown) {
                                pending = rethrown;
                            }
                        }
                    }
                }
                // Only category 1 carries a referred key. It is resolved through the key's get(),
                // which for a BasePopulator returns the instance itself.
                if (category == 1) {
                    return this.referredKey.get();
                }
                if (state >= expectedState) {
                    // Throwing null raises a NullPointerException here instead of the
                    // IllegalStateException below.
                    throw null;
                }
                // decodeString ignores its key and returns the text unchanged, so the message is
                // exactly the literal passed in.
                throw new IllegalStateException(decodeString("",
                        -(-(-(-(-(-1531)))))));
        }

    @Override
    public List<Field2> getFields() {
        if (stage
                >= limit) {
            // Throwing the null reference raises a NullPointerException out of this loop.
            ControlThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlThrowable caught) {
                    try {
                        throw caught;
                    } catch (ControlThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the constructor's list itself, so callers that modify it change this
        // constraint's fields.
        return children;
    }

    @Override
    public String getTargetNamespace() {
        if (checkValue >= checkThreshold) {
            // Rethrows the pending exception forever; while it is null, the NullPointerException escapes.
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
        // With no parent set, getParent() yields null and this call raises a NullPointerException.
        return getParent().getTargetNamespace();
    }

    public void setParent(ElementDeclaration parent){

        if (limit >= count) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The field is assigned before registration, so the parent stays recorded even if the
        // owner-schema call below fails.
        this.parent = parent;
        // Registers this constraint with the schema that owns the parent declaration. A null
        // parent fails here with a NullPointerException, after the field has already been set to
        // null.
        parent.getOwnerSchema().addIdentityConstraint(this);

    }

    /**
     * Stores the arguments as given, without null checks. referredKey is read only when category
     * is 1.
     */
    public BasePopulator(short category, String label, Field2 selector, List<Field2> fields, Categorized referredKey) {
        this.category = category;
        this.label = label;
        this.head = selector;
        this.children = fields;
        this.referredKey = referredKey;
    }

    /** Hands back the text it is given. */
    private static String decodeString(String text, int key) {
        // The key argument is never read.
        return text;
    }

	@Override
	public ConstraintHolder get() {
		// Compares fields declared further down the class. They already hold their values here,
		// because all static initialization finishes before any instance can exist.
		if (currentState == targetState) {
			LoopSignal X = null;
			// Loops until a throwable that is not caught here escapes
			do {

				try {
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
		// Returns the instance itself, which is how getReferencedKey on a keyref obtains this
		// constraint as its key.
		return this;
	}

    @Override
    public String getName() {
        // Once the guard is reached this never returns normally.
        if (guardValue >= guardThreshold) {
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
        // Unlike apply, this returns nothing; the SchemaVisitor callback runs only for its effect.
        visitor.identityConstraint(this);
    }

    /**
     * These two masks must stay above the guard fields declared after them, since those fields
     * copy firstMask and secondMask in textual order during class initialization.
     */
    private static int firstMask = 22819 ^ 0xffffb6bb;

    private static int secondMask = 0xffffd1aa ^ 0xffffb6bb;

    /** Guard values, set from the class's guard pair. */
    private static int currentState = firstMask, expectedValue = secondMask, guardThreshold = secondMask, targetState = secondMask, depthLimit = secondMask;

    @Override
    public ParentComponent getParent() {
        // Once entered, this guard loops forever and never reaches the return below.
        if (depth > depthLimit) {
            Fault failure = null;
            for (;;) {
                try {
                    throw failure;
                } catch (Fault instantiated) {
                    try {
                        throw instantiated;
                    } catch (Fault rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        return parent;
    }
}
