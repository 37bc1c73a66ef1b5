/*
 * Holds two private static ints, each XORed with the same mask.
 */
package app.schema2;

class ConstantsHolder {

    private static int firstValue = 0x2181
            ^ 0xffffd06f;
    private static int secondValue;

    static {
        // Set in the static block, which runs after firstValue's initializer.
        secondValue = 0xfffffc89
                ^ 0xffffd06f;
    }
}
