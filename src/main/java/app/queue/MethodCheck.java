/*
 * Checks method arguments during call resolution. checkArg builds a fresh result for each argument
 * through methodCheckResult and then checks the formal type against it. mostSpecificCheck wraps
 * the resolution info in a MostSpecificArgCheck instead. Both paths share the context given to the
 * constructor.
 */
package app.queue;

import app.registry.BlockContent;
import app.registry.Copyable;
import app.registry.EnumFlagState;
import app.types3.Type;
import unnamed.TrapException;

class MethodCheck extends AbstractMethodCheck {

    Condition condition;
    /**
     * The same Config goes to the superclass, to each ArgCheckResult and to each
     * MostSpecificArgCheck, so all checks built here share one context.
     */
    final Config context;

    // seedA is always below seedB, so the guarded trap branches never run
    private static int seedA = 0xd64 ^ 0xffffa34b;
    private static int seedB;

    static {
        seedB = 0xffffacff ^ 0xffffa34b;
    }

    /**
     * Chooses the strict flag from attr.eT, packs it with this checker, attr, state and the
     * varargs flag into a CommandEntry, and wraps that in an ArgCheckResult for the actual type.
     */
    private ConfigHolder methodCheckResult(boolean varargsArg, Type actual, AttrContext attr, EnumFlagState state) {
        if (seedA >= seedB) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        boolean strict;
        // Strictness depends only on boxing: if attr.eT reports that boxing is required, strict is
        // false; otherwise it is true.
        if (!attr.eT.isBoxingRequired()) {
            strict = true;
        } else {
            if (seedA >= seedB) {
                throw null;
            }
            strict = false;
        }
        if (seedA >= seedB) {
            throw null;
        }
        CommandEntry startEntryA = new CommandEntry(this, strict, attr, state, varargsArg);
        return new ArgCheckResult(context, actual, startEntryA);
    }

    /**
     * The context is handed to super and also kept in this class's own final field, so it is
     * available here without going through the superclass.
     */
    MethodCheck(Config context, Condition condition) {
        super(context);
        if (seedA >= seedB) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        this.context = context;
        this.condition = condition;
    }

    @Override
    public Candidate mostSpecificCheck(BlockContent<Type> resolveInfo, boolean actual) {
        if (seedA >= seedB) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        // Each call returns a new object and forwards the actual flag unchanged; condition plays
        // no part in it.
        return new MostSpecificArgCheck(context, actual, resolveInfo);
    }

    @Override
    void checkArg(Copyable copyable, boolean varargsArg, Type formal,
                        Type actual, AttrContext attr, EnumFlagState state) {
        if (seedA != seedB) {
            // The result is built per call and is not cached, so each argument gets its own
            // CommandEntry before copyable and formal are checked.
            methodCheckResult(varargsArg, actual, attr, state).check(copyable, formal);
        } else {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
    }
}
