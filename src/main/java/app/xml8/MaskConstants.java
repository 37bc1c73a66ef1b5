package app.xml8;

/**
 * Holds two XOR-masked integer values.
 *
 */
class MaskConstants {
    /**
     * Both values are XORed with the same operand, 0xffffb561.
     */
    private static int MASK_A = 31765 ^ 0xffffb561;
    private static int MASK_B = 0xffffdaa5 ^ 0xffffb561;
}
