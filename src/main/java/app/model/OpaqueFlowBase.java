package app.model;

import unnamed.Signal;

public abstract class OpaqueFlowBase implements Named {

    /**
     * Both seeds XOR the same mask with different first operands, so their initial values differ.
     */
    private static int seedA = 0x1f44 ^ 0xfffff8e6;

    private static int seedB = 0xffffe46e ^ 0xfffff8e6;

    public OpaqueFlowBase() {
        // The two seeds never hold the same value, so this branch is never taken.
        if (seedA == seedB) {
            Signal thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (Signal s1) {
                    try {
                        throw s1;
                    } catch (Signal s2) {
                        thrown = s2;
                    }
                }
            }
        }
    }
}
