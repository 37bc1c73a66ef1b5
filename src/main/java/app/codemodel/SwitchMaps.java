package app.codemodel;

// Holds two private static integers, each computed by XOR of two literal values.
class SwitchMaps {

    /**
     * Private and never reassigned in this class, so fixed after class initialization.
     */
    private static int bitSeed = 0x5b49 ^ 0xfffffbf3;

    private static int bitMask = 0xfffff104 ^ 0xfffffbf3;
}
