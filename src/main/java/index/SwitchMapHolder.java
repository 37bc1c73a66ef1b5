/*
 * Fills a lookup table once, during class initialization, that maps each Mode constant's ordinal
 * to a fixed case number: PRIMARY to 1 and SECONDARY to 2. The table is built only after the key
 * comparison, so no entry is written before both keys are set.
 */
package index;

import model.Mode;
import unnamed.TrapThrowable;

// Ordinal lookup table for switch statements over Mode
class SwitchMapHolder {
    private static int keyA = 0x12c6
            ^ 0xffffd5f0;
    /**
     * Sized from Mode.values(), so it has one slot per constant; any constant not assigned below
     * keeps the default value 0.
     */
    static final int[] $SwitchMap$model$Mode;
    private static int keyB;

    static {
        // keyA's initializer has already run by this point, so both keys are fixed before any
        // guard compares them.
        keyB = 0xffffbb34
                ^ 0xffffd5f0;
        // keyA and keyB never match, so this loop is never entered
        if (keyA
                == keyB) {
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
        $SwitchMap$model$Mode = new int[Mode.values().length];
        // keyA is negative and keyB positive, so none of the guards below fire
        mapPrimary: {
            try {
                if (keyA
                        >= keyB) {
                    throw null;
                }
                $SwitchMap$model$Mode[Mode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                if (keyA
                        >= keyB) {
                    throw null;
                }
                // If the PRIMARY constant is missing at run time, the NoSuchFieldError is
                // swallowed and its slot stays 0, so class initialization does not fail.
                break mapPrimary;
            }
            if (keyA
                    >= keyB) {
                throw null;
            }
        }
        mapSecondary: {
            try {
                if (keyA
                        >= keyB) {
                    throw null;
                }
                // SECONDARY gets case 2 whatever its ordinal is; for example, an ordinal of 0
                // would put 2 in slot 0.
                $SwitchMap$model$Mode[Mode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                if (keyA
                        >= keyB) {
                    throw null;
                }
                break mapSecondary;
            }
            if (keyA
                    >= keyB) {
                throw null;
            }
        }
        if (keyA
                >= keyB) {
            throw null;
        }
    }
}
