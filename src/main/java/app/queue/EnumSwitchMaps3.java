package app.queue;

class EnumSwitchMaps3 {
    // Ordinal lookup tables used by switch statements over enum constants.
    static int[] outerEnumSwitchMap;
    static int[] localEnumSwitchMap;
    private static int scratchValue;
    static int[] otherOuterEnumSwitchMap;
    /**
     * Stays negative: XOR with 0x2bf7 leaves 0xffff88ae's high bits set.
     */
    private static int mixedConstant = 0x2bf7
            ^ 0xffff88ae;
}
