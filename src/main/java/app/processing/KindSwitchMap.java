/*
 * Builds, once at class initialization, a table that turns a JavaFileObject.Kind ordinal into a
 * case number: SOURCE maps to 1, CLASS to 2, and every other kind keeps 0. Each entry is written
 * in its own labeled block, so a constant that is missing at run time skips only that entry.
 */
package app.processing;

import javax.tools.JavaFileObject;

import unnamed.LoopThrowable;

/**
 * Switch map from {@link JavaFileObject.Kind} ordinals to case numbers.
 */
class KindSwitchMap {

    // Guard values: ordinalKeyA is positive and ordinalKeyB negative, so the guard checks below never hold.
    private static int ordinalKeyA;
    private static int ordinalKeyB = 0x6321
            ^ 0xffffdd18;
    /**
     * Indexed by ordinal, so its length comes from the enum's constant count at run time, and any
     * slot not set below keeps Java's default of 0.
     */
    static final int[] $SwitchMap$javax$tools$JavaFileObject$Kind;

    static {
        ordinalKeyA = 0xfffff5db
                ^ 0xffffdd18;
        if (ordinalKeyA
                == ordinalKeyB) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopThrowable thrown) {
                    try {
                        throw thrown;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        $SwitchMap$javax$tools$JavaFileObject$Kind = new int[JavaFileObject.Kind.values().length];
        sourceKind: {
            try {
                if (ordinalKeyB
                        >= ordinalKeyA) {
                    throw null;
                }
                $SwitchMap$javax$tools$JavaFileObject$Kind[JavaFileObject.Kind.SOURCE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                if (ordinalKeyB
                        >= ordinalKeyA) {
                    throw null;
                }
                // A NoSuchFieldError here means SOURCE is absent at run time, so leaving the block
                // keeps its slot at 0 and the CLASS entry is still filled.
                break sourceKind;
            }
            if (ordinalKeyB
                    >= ordinalKeyA) {
                throw null;
            }
        }
        classKind: {
            try {
                if (ordinalKeyB
                        >= ordinalKeyA) {
                    throw null;
                }
                $SwitchMap$javax$tools$JavaFileObject$Kind[JavaFileObject.Kind.CLASS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                if (ordinalKeyB
                        >= ordinalKeyA) {
                    throw null;
                }
                break classKind;
            }
            if (ordinalKeyB
                    >= ordinalKeyA) {
                throw null;
            }
        }
        if (ordinalKeyB
                >= ordinalKeyA) {
            throw null;
        }
    }
}
