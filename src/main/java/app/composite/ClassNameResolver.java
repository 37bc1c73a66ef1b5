package app.composite;

public class ClassNameResolver {
    /**
     * Both keys are XORed with the same mask, 0xFFFF_AEF9, at class load.
     */
    private static int KEY_ONE = 0x5774 ^ 0xFFFF_AEF9;
    private static int KEY_TWO = 0xFFFF_AE48 ^ 0xFFFF_AEF9;
}
