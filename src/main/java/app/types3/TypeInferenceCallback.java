package app.types3;

/**
 * Lookup tables that map enum ordinals to switch case indices.
 */
class TypeInferenceCallback {

    static final int[] intSwitchMap;
    private static int reservedValue;
    static final int[] boolSwitchMap;
    /**
     * The XOR evaluates to 0xfffff3b4, which is -3148 as a signed int.
     */
    private static int mixedConstant = 0x3273
            ^ 0xffffc1c7;
    static final int[] $SwitchMap$javax$lang$model$element$ElementKind;
    static final int[] localEnumSwitchMap;
}
