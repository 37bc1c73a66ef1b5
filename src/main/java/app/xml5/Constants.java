/*
 * Holds two private static int values, each formed by XOR of two hex literals.
 */
package app.xml5;

class Constants {

    private static int VALUE_ONE = 0x1375
            ^ 0xfffff15f;

    private static int VALUE_TWO = 0xffffa570
            ^ 0xfffff15f;
}
