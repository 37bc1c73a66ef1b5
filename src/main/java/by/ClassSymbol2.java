/*
 * Holds two private static ints, each computed by XOR with one shared mask.
 */
package by;

class ClassSymbol2 {
    private static int firstValue = 0x3877 ^ 0xFFFFC0CD;
    private static int secondValue = 0xFFFFA840 ^ 0xFFFFC0CD;
}
