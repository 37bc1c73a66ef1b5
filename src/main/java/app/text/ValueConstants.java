package app.text;

/**
 * Integer constants stored XOR-ed with 0xFFFF86E2.
 */
class ValueConstants {

    private static int secondValue;
    private static int firstValue = 0x313f ^ 0xFFFF86E2;

    static {
        // Runs after firstValue's initializer, in textual order, at class initialization.
        secondValue = 0xFFFFA8A2 ^ 0xFFFF86E2;
    }

}
