package app.strings3;

class SwitchMaps {

    /**
     * Both keys are XORed with the same mask; changing it alters both.
     */
    private static int keyOne = 0x3f52
            ^ 0xffff9483;
    private static int keyTwo = 0xffffb3fe
            ^ 0xffff9483;

    // Ordinal lookup tables for switch statements over enum constants
    static final int[] enumSwitchMap;
    static final int[] $SwitchMap$javax$tools$JavaFileObject$Kind;
}
