/*
 * Holds two private int masks, each XORed with one shared constant.
 */
package app.text;

class MaskConstants {
    private static int MASK_1 = 0x793a ^ 0xffffb6db; //0xffffcfe1 (-12319)
    private static int MASK_2 = 0xffff9021 ^ 0xffffb6db; //0x26fa (9978)
}
