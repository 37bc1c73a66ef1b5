/*
 * Holds a level count shared across the package and two private keys that only the private
 * constructor compares, so no code outside the class can create an instance.
 */
package app.command2;

import unnamed.ControlFlowException;

class ConstantsHolder {
    private ConstantsHolder() {
        // With the initial values this condition is false, so the loop is never entered
        if (firstKey > secondKey) {
            ControlFlowException current = null;
            while (true) {
                try {
                    throw current;
                } catch (ControlFlowException t1) {
                    try {
                        throw t1;
                    } catch (ControlFlowException t2) {
                        current = t2;
                    }
                }
            }
        }
    }

    /**
     * Package-visible compile-time constant for other classes in app.command2.
     */
    static final int levelCount = 3;
    /**
     * The keys are not final, so the constructor's comparison uses whatever values they hold when
     * it runs.
     */
    private static int firstKey = 0xA20
            ^ 0xFFFFA241;
    private static int secondKey = 0xFFFF9525
            ^ 0xFFFFA241;
}
