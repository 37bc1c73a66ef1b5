/*
 * Holds two integer keys, each derived by XOR with one shared mask.
 */
package app.completion;

class KeyConstants {
    private static int KEY_FIRST = (0x4B85 ^ 0xFFFFCDC0);
    private static int KEY_SECOND = (0xFFFFDE25 ^ 0xFFFFCDC0);
}
