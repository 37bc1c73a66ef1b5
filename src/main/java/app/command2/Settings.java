/*
 * Holds two private static integers, each initialised from an XOR of two literal constants.
 */
package app.command2;

class Settings {
    private static int firstValue = 0x5bf4 ^ 0xffff_c204;
    private static int secondValue = 0xffff_8e53 ^ 0xffff_c204;
}
