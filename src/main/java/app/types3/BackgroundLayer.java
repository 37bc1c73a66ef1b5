/*
 * Declares a class holding two private static integer fields.
 */
package app.types3;

class BackgroundLayer {
    private static int _rand_seed;
    /**
     * Starts as the XOR of two literal constants.
     */
    private static int _rand_state = 0x2d8e
            ^ 0xffffdcdc;
}
