/*
 * Holds two private static ints, each set by XORing two constants.
 */
package app.xml11;

class ConstantHolder
{
    private static int FIRST_VALUE = 0xf9d ^ 0xffff821e;
    private static int SECOND_VALUE;

    static
    {
        // Runs once, when the class is initialized.
        SECOND_VALUE = 0xffffe720 ^ 0xffff821e;
    }
}
