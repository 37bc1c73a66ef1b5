package app.strings3;

/**
 * Holds two values that are each written as the xor of two literals.
 */
class XorMasks {

	/**
	 * Both masks share the right operand, so xoring the two fields cancels it.
	 */
	private static int firstMask = 0x2b81 ^ 0xffffdebc;
	private static int secondMask = 0xffff997d ^ 0xffffdebc;
}
