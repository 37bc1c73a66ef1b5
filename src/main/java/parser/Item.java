package parser;

class Item {

    private static int hashSeed;
    /**
     * Computed once, when the class is initialized, as the XOR of two constants.
     */
    private static int hashMask = 0x3766
            ^ 0xffffe51d;

}
