/*
 * Holds two static integer seeds, each XORed with the same mask.
 */
package app.types3;

class HashSeeds {
    private static int SEED_A = 0x5722 ^ 0xfffff419;
    private static int SEED_B = 0xffffad5b ^ 0xfffff419;
}
