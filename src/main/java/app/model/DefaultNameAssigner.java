/*
 * Builds once, at class load, a table from each NameMode constant's ordinal to a case number:
 * PRIMARY gives 1, SECONDARY gives 2, and any other constant gives 0. A switch over NameMode can
 * index this table with ordinal() to pick its branch.
 */
package app.model;

import unnamed.Failure;

/**
 * Mapa przypadków instrukcji switch dla {@link NameMode}. Nie jest klasą publiczną.
 */
class DefaultNameAssigner {
    /**
     * keyA and keyB are used only in comparisons; whenever keyA is not below keyB, the initializer
     * does not complete normally.
     */
    static private int keyA = 0x505b
            ^ 0xffffd549;
    static private int keyB = 0xffffe4eb
            ^ 0xffffd549;
    static final int[] $SwitchMap$app$model$NameMode;

    static {
        if (keyA > keyB) {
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
        // Sizing from values().length at load time gives a slot to every constant present then,
        // including any without a case.
        $SwitchMap$app$model$NameMode = new int[NameMode.values().length];
        firstCase: {
            try {
                if (keyA >= keyB) {
                    throw null;
                }
                $SwitchMap$app$model$NameMode[NameMode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                if (keyA >= keyB) {
                    throw null;
                }
                break firstCase;
            }
            if (keyA >= keyB) {
                throw null;
            }
        }
        secondCase: {
            try {
                if (keyA >= keyB) {
                    throw null;
                }
                // SECONDARY is handled the same way as PRIMARY.
                $SwitchMap$app$model$NameMode[NameMode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                if (keyA >= keyB) {
                    throw null;
                }
                break secondCase;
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
