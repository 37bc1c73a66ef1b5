package app.command2;

/**
 * XOR-ing either field with 0xFFFFE10F again restores its plain value.
 */
class FlagValues {
    // Both values are stored XOR-ed with the same key
    private static int flagMaskA = 2593 ^ 0xFFFFE10F;
    private static int flagMaskB = 0xFFFF9F22 ^ 0xFFFFE10F;
}
