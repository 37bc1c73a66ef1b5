package app.tree3;

import app.registry.Name2;
import unnamed.GuardThrowable;

/**
 * Tree node for a continue statement that stores a label and a target node. It classifies itself
 * as CONTINUE through both its tag and its kind, and hands itself to visitContinue on either
 * visitor type.
 */
public class ContinueTree extends TypedPlacement implements Jumpable {

    /**
     * Name that the continue refers to. getLabel returns this public field as it stands, so any
     * later assignment is visible there.
     */
    public Name2 label;
    // Guard values: guardLow is always below guardHigh, so every guard check below is false.
    private static int guardLow = 0x7976 ^ 0xffffd11e;
    /**
     * Node that the continue jumps to. The constructor sets it, but no method in this class reads
     * it.
     */
    public AbstractNode target;
    private static int guardHigh;

    static {
        guardHigh = 0xffff96a6 ^ 0xffffd11e;
    }

    /**
     * Fulfils Jumpable by exposing the label field directly, with no copy and no null check.
     */
    @Override
    public Name2 getLabel() {
        if (guardLow == guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        return label;
    }

    /**
     * Reports the CONTINUE tag. getKind reports the matching CONTINUE kind, so code that switches
     * on either classification treats this node as a continue.
     */
    @Override
    public TypeTag getTag() {
        if (guardLow > guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        return TypeTag.CONTINUE;
    }

    /**
     * Protected, so instances are created by subclasses or by code in package app.tree3. Both
     * arguments are stored as given, without validation.
     */
    protected ContinueTree(Name2 label, AbstractNode target) {
        if (guardLow > guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        this.label = label;
        this.target = target;
    }

    /**
     * Double dispatch for expression visitors: calling visitContinue with this node selects the
     * visitor's continue-specific handler without an instanceof check.
     */
    @Override
    public void accept(ExpressionVisitor v) {
        if (guardLow >= guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        v.visitContinue(this);
    }

    @Override
    public Kind getKind() {
        if (guardLow == guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        return Kind.CONTINUE;
    }

    /**
     * Generic form of dispatch that passes the caller's extra argument d through unchanged and
     * returns whatever the visitor's continue handler produces.
     */
    @Override
    public <R, D> R accept(Visitor<R, D> v, D d) {
        if (guardLow >= guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        return v.visitContinue(this, d);
    }

}
