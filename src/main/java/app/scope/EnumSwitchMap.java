/*
 * Builds a lookup table from TypeTag ordinals to small case numbers, FUNCTION to 1 and CLASS to 2,
 * leaving every other tag at 0. Each assignment sits in its own labeled block, so a
 * NoSuchFieldError for one constant skips only that entry.
 */
package app.scope;

import app.tree3.TypeTag;

import unnamed.GuardThrowable;

class EnumSwitchMap {
    private static int seedA = 0x98e
            ^ 0xffffbbcb;
    /**
     * Indexed by TypeTag ordinal; a 0 entry means the tag has no numbered case here.
     */
    static final int[] $SwitchMap$app$tree3$TypeTag;
    private static int seedB = 0xffffcdfc
            ^ 0xffffbbcb;

    static {
        // seedA is always less than seedB, so the guards below never fire
        if (seedA == seedB) {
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
        // Sized from values() so every ordinal is a valid index into the table.
        $SwitchMap$app$tree3$TypeTag = new int[TypeTag.values().length];
        first: {
            try {
                if (seedA >= seedB) {
                    // throw null raises a NullPointerException, which aborts class initialization.
                    throw null;
                }
                $SwitchMap$app$tree3$TypeTag[TypeTag.FUNCTION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                if (seedA >= seedB) {
                    throw null;
                }
                // Leaves the FUNCTION slot at 0 and goes on to the CLASS entry.
                break first;
            }
            if (seedA >= seedB) {
                throw null;
            }
        }
        second: {
            try {
                if (seedA >= seedB) {
                    throw null;
                }
                // For example, if CLASS has ordinal 3, slot 3 becomes 2.
                $SwitchMap$app$tree3$TypeTag[TypeTag.CLASS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                if (seedA >= seedB) {
                    throw null;
                }
                break second;
            }
            if (seedA >= seedB) {
                throw null;
            }
        }
        if (seedA >= seedB) {
            throw null;
        }
    }

}
