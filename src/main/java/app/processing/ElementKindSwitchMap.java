package app.processing;

class ElementKindSwitchMap {

    // Integer constants derived from a shared XOR mask.
    private static int highMaskKey = 0x5e9b
            ^ 0xffffdd69;
    /**
     * Neither key is final, so both may be reassigned after class initialization.
     */
    private static int lowMaskKey = 0xffff8120
            ^ 0xffffdd69;

    /** Generated switch-case map */
    static final int[] $SwitchMap$javax$lang$model$element$ElementKind =
            new int[javax.lang.model.element.ElementKind.values().length];
}
