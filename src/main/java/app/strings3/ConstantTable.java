/*
 * Holds two private static ints, each derived by XOR with one shared mask.
 */
package app.strings3;

class ConstantTable {

    private static int FIRST_CONSTANT = 0x675c ^ 0xffffe07e;

    private static int SECOND_CONSTANT = 0xffffa19c ^ 0xffffe07e;

}
