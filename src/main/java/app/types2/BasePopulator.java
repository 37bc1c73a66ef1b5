package app.types2;

import app.model3.ConstraintHolder;
import app.model3.Field2;
import app.model3.ParentComponent;
import java.util.List;
import unnamed.GuardException;
import app.visitor.ConstraintVisitor;
import unnamed.ControlFlowError;
import unnamed.ControlThrowable;
import app.model3.ConstraintPopulator;
import unnamed.LoopException;
import unnamed.Trap;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized, Constants, ConstraintPopulator {

    private final Field2 head;

    private final List<Field2> children;

    private final String label;

    private final short category;

    // MERGE-CONFLICT field parent: 2 forms; keep the one callers use
    // from BasePopulator.java
    /**
     * The parent has the Categorized type this class implements, so populators can nest under one
     * another.
     */
    private final Categorized parent;
    // from BasePopulator.2.java
    private ParentComponent parent;
    // END-CONFLICT

    // MERGE-CONFLICT field parent2: 2 forms; keep the one callers use
    // from BasePopulator.java
    /**
     * The only non-final field, so it can change after construction.
     */
    private ParentComponent parent2;
    // from CategorizedItem.java
        private final Categorized parent2;
    // END-CONFLICT

    // Both codes are XORed with the same mask
    private static int labelCode;

    private static int categoryCode = 0x6151 ^ 0xffffc972;

    static {
        labelCode = 0xffffa811 ^ 0xffffc972;
    }

    /** Guard values, set from the class's guard pair. */
    private static int checkThreshold = labelCode, checkValue = categoryCode, count = labelCode, depth = categoryCode, expectedState = labelCode, guardLimit = labelCode, guardValue = categoryCode, limit = labelCode, stage = categoryCode, state = categoryCode;

    /**
     * Hands this populator to the visitor's identityConstraint callback and returns its result.
     */
    @Override
    public <T> T apply(ConstraintVisitor<T> visitor) {
        // A depth equal to limit still reaches the visitor; only a depth past limit takes the
        // guard path.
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
        return visitor.identityConstraint(this);
    }

    @Override
    public Field2 getSelector() {
        // Never returns once the guard value has reached its limit.
        if (guardValue >= guardLimit) {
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
        // Reached only while guardValue is below guardLimit; head is final, so every such call
        // returns the same Field2.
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
                if (category == 1) {
                    return this.parent2.get();
                }
                if (state >= expectedState) {
                    throw null;
                }
                throw new IllegalStateException(decodeString("",
                        -(-(-(-(-(-1531)))))));
        }

    @Override
    public List<Field2> getFields() {
        // Fields are available only while stage is below limit; at or past it, this getter never
        // returns normally.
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
        // Returns the held list itself, so every caller shares one instance.
        return children;
    }

    @Override
    public String getTargetNamespace() {
        // At or above the threshold this method never returns a namespace; the branch can end only
        // by an exception.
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
        // Below the threshold the namespace always comes from the parent component.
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
        // The field is set before registering, so a null parent is stored and then the schema
        // lookup throws NullPointerException.
        this.parent = parent;
        // Each call registers again; nothing here removes this from an earlier parent's schema.
        parent.getOwnerSchema().addIdentityConstraint(this);

    }
}
