/*
 * A class with a private constructor holding a constant and two masked static guards, whose
 * equality check gates an endless rethrow loop.
 */
package app.command2;

import unnamed.ControlSignal;

class FlowSentinel {
    final static int fixedSeventeen = 17;
    /**
     * Both guards share the same XOR mask, so they can match only if their left operands match.
     */
    private static int guardA = 0x2992 ^ 0xfffff321;
    private static int guardB = 0xffffb458 ^ 0xfffff321;

    private FlowSentinel() {
        // The two guards always differ, so this branch never runs.
        if (guardA == guardB) {
            ControlSignal baton = null;
            // This loop has no break or return.
            while (true) {
                try {
                    throw baton;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        baton = rethrown;
                    }
                }
            }
        }
    }
}
