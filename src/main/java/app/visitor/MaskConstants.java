/*
 * Holds two private static int masks, each built by XOR with the same constant.
 */
package app.visitor;

class MaskConstants {
    private static int maskFirst = 0x22b
            ^ 0xfffffc7c;
    private static int maskSecond = 0xffffae1e
            ^ 0xfffffc7c;
}
