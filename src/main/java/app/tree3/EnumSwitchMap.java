/*
 * Builds, at class initialization, a table indexed by TypeTag ordinal, where PRIMARY's slot holds
 * 1 and every other slot stays 0, with keyA/keyB comparisons placed around each step.
 */
package app.tree3;

import unnamed.GuardException;

class EnumSwitchMap {
    private static int keyA = 0x3aea ^ 0xffffd6be;

    private static int keyB = 0xffff83fe ^ 0xffffd6be;

    static final int[] ordinals;

    static {
        // keyA is always below keyB, so the guarded branches never run
        if (keyA > keyB) {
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
        // Sized to the number of TypeTag constants so any ordinal is a valid index; unset slots
        // default to 0.
        ordinals = new int[TypeTag.values().length];
        mapping: {
            try {
                if (keyA >= keyB) {
                    throw null;
                }
                ordinals[TypeTag.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError noSuchFieldError) {
                if (keyA >= keyB) {
                    throw null;
                }
                break mapping;
            }
            if (keyA >= keyB) {
                throw null;
            }
        }
        if (keyA >= keyB) {
            throw null;
        }
    }
}
