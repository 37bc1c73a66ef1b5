package app.registry;

import unnamed.LoopException;

public class Preconditions {

    /**
     * Never returns normally: a NullPointerException escapes when currentLevel reaches
     * requiredLevel, and an AssertionError otherwise.
     */
    public static void error() {
        if (currentLevel >= requiredLevel) {
            // Throwing the null reference fails with a NullPointerException, which is not caught here.
            LoopException pending = null;
            // The loop exits on its first pass through that exception.
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        throw new AssertionError();
    }

}
