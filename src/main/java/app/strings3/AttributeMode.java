package app.strings3;

class AttributeMode {
    // Both values are XOR-ed with the same mask.
    private static int firstCode = 0x7697
            ^ 0xffffa84e;
    /**
     * XOR-ing either field again with that mask restores its unmasked value.
     */
    private static int secondCode = 0xffffce11
            ^ 0xffffa84e;
}
