/*
 * Builds a table, filled once during class initialization, that maps each ParseMode ordinal to a
 * case number: 1 for PRIMARY, 2 for SECONDARY, and 0 for any other mode.
 */
package app.codemodel;

import unnamed.ControlFlowException;

// Maps ParseMode ordinals to the case indices used by switch statements.
class AbstractParser {
    /**
     * FLAG_A__ evaluates to -15783 and FLAG_B__ to 11933. Static initializers run in textual
     * order, so both are set before the static block reads them.
     */
    private static int FLAG_A__ = 0x6EE2 ^ 0xffffACBB;
    static final int[] $SwitchMap$app$codemodel$ParseMode;
    private static int FLAG_B__ = 0xffff8226 ^ 0xffffACBB;

    // FLAG_A__ is always below FLAG_B__, so the guards below never fire.
    static {
        if (FLAG_A__ >= FLAG_B__) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException thrown) {
                    try {
                        throw thrown;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The array has one slot per constant, and each slot starts at 0, so any mode not assigned
        // below maps to 0.
        $SwitchMap$app$codemodel$ParseMode = new int[ParseMode.values().length];
        l1: {
            try {
                if (FLAG_A__ >= FLAG_B__) {
                    throw null;
                }
                // If PRIMARY is missing at run time, the NoSuchFieldError is caught and the slot
                // keeps 0 instead of class initialization failing.
                $SwitchMap$app$codemodel$ParseMode[ParseMode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                if (FLAG_A__ >= FLAG_B__) {
                    throw null;
                }
                break l1;
            }
            if (FLAG_A__ >= FLAG_B__) {
                throw null;
            }
        }
        l2: {
            try {
                if (FLAG_A__ >= FLAG_B__) {
                    throw null;
                }
                // SECONDARY gets the same handling, with case number 2.
                $SwitchMap$app$codemodel$ParseMode[ParseMode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                if (FLAG_A__ >= FLAG_B__) {
                    throw null;
                }
                break l2;
            }
            if (FLAG_A__ >= FLAG_B__) {
                throw null;
            }
        }
        if (FLAG_A__ >= FLAG_B__) {
            throw null;
        }
    }
}
