/*
 * Two private static integer masks, each formed by XOR with one shared constant.
 */
package app.base2;

class Masks {
   private static int MASK_A = 0x5f3a ^ 0xffffb8d9;
   private static int MASK_B = 0xffff8258 ^ 0xffffb8d9;
}
