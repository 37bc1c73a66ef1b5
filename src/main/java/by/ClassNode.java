/*
 * Holds two private static ints, set from XOR constants at class initialization.
 */
package by;

class ClassNode {

    private static int unusedFlagB;

    private static int unusedFlagA = 0x39ab ^ 0xffffcd18;

    static {
        unusedFlagB = 0xfffff175
                ^ 0xffffcd18;
    }
}
