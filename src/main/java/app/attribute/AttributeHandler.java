package app.attribute;

import app.numeric.Fraction;
import app.sort2.Listener;
import app.sort2.Session;
import app.tree.BindingMode;
import app.tree.DataHandler;
import app.tree.Node;
import java.util.HashSet;
import java.util.Set;
import unnamed.Failure;
import unnamed.GuardError;
import unnamed.GuardThrowable;
import unnamed.Signal;
import unnamed.Trap;
import unnamed.TrapException;
import unnamed.TrapThrowable;

public final class AttributeHandler extends DataHandler {

    /**
     * Uninitialized, so it holds zero until assigned.
     */
    private static int FLAG_FIRST;

    private static int FLAG_SECOND = 0x19d6
            ^ 0xffffc412;

    /**
     * Assigned in the static block below.
     */
    private static int checkValue;

    /**
     * Guard values that keep every trap of the class shut: checkValue, set below, stays under both
     * limits, and the rest are set from the class's guard pair.
     */
    private static int checkLimit = Integer.MAX_VALUE, checkBound = Integer.MAX_VALUE,
            guardValue = FLAG_SECOND, guardBound = FLAG_FIRST, pendingCount = FLAG_SECOND,
            maxCount = FLAG_FIRST, guardLeft = FLAG_SECOND, guardRight = FLAG_FIRST;

    private static final boolean $assertionsOff;

    static {
        // The upper sixteen bits cancel, so checkValue becomes 0x2551 (9553).
        checkValue = 0xffffe143
                ^ 0xffffc412;
        // Never entered while checkValue stays below checkLimit.
        if (checkValue
                >= checkLimit) {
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
        boolean z;
        // desiredAssertionStatus is false when assertions are disabled for this class, which makes
        // $assertionsOff true.
        if (!AttributeHandler.class.desiredAssertionStatus()) {
            z = true;
        } else {
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            z = false;
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        // Assigned once, after both branches set z, as the final field requires.
        $assertionsOff = z;
    }

    /**
     * Builds the Session by walking node with a fresh AttributeHandler over context and handler;
     * each call gets its own visitor.
     */
    public static Session build(ElementTree context, Node node, Fraction handler) {
        // Guard: once checkValue exceeds checkBound this never returns normally
        if (checkValue > checkBound) {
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
        AttributeHandler visitor = new AttributeHandler(context, handler);
        node.accept(visitor);
        // Runs only after accept returns, so create sees the finished traversal.
        return visitor.create();
    }

    /**
     * Attributes are only counted against the limit here, never stored or changed; below the limit
     * nothing happens.
     */
    @Override
    public Void onAttribute(BindingMode attribute) {
        // Once the limit is reached, this keeps throwing and catching in a loop.
        if (pendingCount >= maxCount) {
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
        // Void has no instances, so null is the only value this method can return.
        return null;
    }

    private Fraction handler;

    /**
     * A HashSet keeps each listener once, so a duplicate registration collapses into one entry,
     * and the iteration order is not defined.
     */
    private final Set<Listener> listeners = new HashSet<>();

    private Session create() {
        // Guard: when both markers match, rethrows a null exception until it escapes
        if (guardLeft
                == guardRight) {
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
        // Reached only when guardLeft and guardRight differ, because the loop above has no exit
        // except by a thrown exception.
        return new Session(listeners, handler);
    }

    private final ElementTree context;



    /**
     * Initializes instance.
     *
     * @param owner   Owner tree.
     * @param handler Fraction held by this instance.
     */
    AttributeHandler(ElementTree owner, Fraction handler) {
        super();
        // When the guard trips, this never returns normally.
        if (guardValue > guardBound) {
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
        // Both fields are assigned only after the superclass is built.
        this.handler = handler;
        this.context = owner;
    }
}
