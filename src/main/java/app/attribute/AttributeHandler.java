package app.attribute;

import app.tree.DataHandler;
import unnamed.Trap;
import app.numeric.Fraction;
import app.tree.Node;
import app.sort2.Session;
import unnamed.GuardError;
import app.tree.AttachProviderBase;
import app.tree.VisitableAttribute;
import unnamed.TrapException;
import tree.AttachProviderBase;
import tree.EndPositionTable;
import unnamed.Failure;
import unnamed.Signal;
import app.tree.Element;
import unnamed.TrapThrowable;
import app.tree.ParseContext;
import unnamed.GuardThrowable;
import java.util.HashSet;
import java.util.Set;
import app.sort2.Listener;

public final class AttributeHandler extends DataHandler {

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
    public Void onAttribute(VisitableAttribute attribute) {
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

    @Override
    public Object onZeroOrMore_2(EndPositionTable l_) {
        // When mode equals TYPE, keeps rethrowing instead of delegating.
        if (mode == TYPE) {
            Failure pending = null;
            // The loop has no break, so control leaves only through an exception that is not
            // caught as Failure.
            while (true) {
                try {
                    throw pending;
                } catch (Failure barrier) {
                    try {
                        throw barrier;
                    } catch (Failure reset) {
                        pending = reset;
                    }
                }
            }
        }
        // Every mode other than TYPE delegates unchanged.
        return onZeroOrMore(l_);
    }

    @Override
    public Object handleAttribute(VisitableAttribute attribute) {
        // Once depth reaches limit, control can leave only through an exception, so onAttribute is
        // never called at that depth.
        if (depth >= limit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return onAttribute(attribute);
    }

    /**
     * Elements are handled only while counter is below limit; the guarded branch never exits
     * normally, so handleElement is never reached past it.
     */
    @Override
    public Object onElement(Element element) {
        if (counter >= limit) {
            // Guard branch: keeps rethrowing a null throwable
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return handleElement(element);
    }

    /**
     * Returns handleOneOrMore's result for the same context, and only when guardValue differs from
     * guardTarget; otherwise this method never returns normally.
     */
    @Override
    public Object onOneOrMore(final ParseContext context) {
        // Opaque guard: when taken, the loop keeps rethrowing and never completes normally.
        if (guardValue == guardTarget) {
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
        return handleOneOrMore(context);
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
}
