/*
 * Keeps two private static ints: flagMask defaults to zero, flagBits is set by XOR.
 */
package app.registry;

class FlagConstants {
    private static int flagMask;

	private static int flagBits = 0x4004
			^ 0xffffc682;
}
