/*
 * Holds two private static int fields and declares no methods.
 */
package app.diagnostics;

class ConfigConstants {
    /**
     * No initializer, so it starts at zero.
     */
    private static int MASK_VALUE;
    /**
     * Set from the XOR of two int literals.
     */
    private static int DEFAULT_CODE = 0x1da9
            ^ 0xffff9d54;
}
