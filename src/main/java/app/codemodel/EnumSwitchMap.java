/*
 * Fills, once at class load, a table from CacheMode ordinals to small case numbers: 1 for ENABLED,
 * 2 for DISABLED, 0 for every other constant. The counter comparisons wrap each step in branches
 * that never run, so only the two table writes take effect.
 */
package app.codemodel;

import app.codegen.ctx.CacheMode;
import unnamed.LoopThrowable;

class EnumSwitchMap {
    /**
     * Indexed by CacheMode ordinal, so any constant's ordinal is in range.
     */
    static final int[] cacheModeSwitchMap;
    private static int counterA;
    private static int counterB = 0x35c4
            ^ 0xffffdddb;

    static {
        counterA = 0xffff9b1f
                ^ 0xffffdddb;
        // counterB is always below counterA, so the guarded branches below never run
        if (counterB > counterA) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Sized from values(), so constants not set below keep the default 0.
        cacheModeSwitchMap = new int[CacheMode.values().length];
        try {
            if (counterB >= counterA) {
                throw null;
            }
            // If ENABLED is absent at runtime, the NoSuchFieldError is caught, and only this entry
            // stays 0.
            cacheModeSwitchMap[CacheMode.ENABLED.ordinal()] = 1;
            if (counterB >= counterA) {
                throw null;
            }
        } catch (NoSuchFieldError e) {
            if (counterB >= counterA) {
                throw null;
            }
        }
        try {
            if (counterB >= counterA) {
                throw null;
            }
            // Same for DISABLED.
            cacheModeSwitchMap[CacheMode.DISABLED.ordinal()] = 2;
            if (counterB >= counterA) {
                throw null;
            }
        } catch (NoSuchFieldError e2) {
            if (counterB >= counterA) {
                throw null;
            }
        }
        if (counterB >= counterA) {
            throw null;
        }
    }
}
