package app.command2;

import unnamed.RethrownException;

/**
 * Holds static values only; the private constructor keeps other classes from creating instances.
 */
class ConfigConstants {

    private static int LMBDA = 0x2ee9
            ^ 0xffffe17f;
    private static int LMDBA;
    static final int LIMIT = 6;

    static {

        // Assigned in the static initializer, so it is already set when the constructor compares
        // it with LMBDA.
        LMDBA = 0xffffe587
                ^ 0xffffe17f;

    }

    /**
     * Private constructor.
     */
    private ConfigConstants() {

        // With the constant values above this guard never holds, so the loop is not entered.
        if (LMBDA
                >= LMDBA) {

            RethrownException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (RethrownException caught) {
                    try {
                        throw caught;
                    } catch (RethrownException rethrown) {
                        pending = rethrown;
                    }
                }
            }

        }
    }
}
