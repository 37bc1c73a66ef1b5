package app.dom;

class Limits {

    /**
     * Set once at class load from an XOR of two constants.
     */
    private static int baseValue = 0x3f8c ^ 0xffffd72b;
    /**
     * Starts at zero, the default for a static int.
     */
    private static int maxCount;
}
