package app.strings3;

import app.types3.Type;
import unnamed.SpinThrowable;

class ThrowLoopSpinner {
    /**
     * Both guards are XORed with the same mask, so they stay unequal while their left-hand
     * constants differ and neither field is reassigned.
     */
    private static int guardA = 0x1402 ^ 0xFFFF932D;
    private static int guardB = 0xFFFF95E0 ^ 0xFFFF932D;

    int coordX;
    Type[] coordZ;
    Type[] coordY;

    ThrowLoopSpinner() {
        // The guards always differ, so this block never runs.
        if (guardA == guardB) {
            SpinThrowable t = null;
            while (true) {
                try {
                    throw t;
                } catch (SpinThrowable firstLevel) {
                    try {
                        throw firstLevel;
                    } catch (SpinThrowable secondLevel) {
                        t = secondLevel;
                    }
                }
            }
        }
    }
}
