/*
 * Defines two private static int masks, each computed by XORing two hexadecimal constants.
 */
package app.command2;

class BitMasks {
    private static int MASK_ONE = 0xffff8762 ^ 0x00000043;
    private static int MASK_TWO = 0xffff8762 ^ 0xfffff010;
}
