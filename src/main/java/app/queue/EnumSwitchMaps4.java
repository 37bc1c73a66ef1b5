/*
 * Declares three static int arrays and two private int fields initialized by XOR expressions.
 */
package app.queue;

class EnumSwitchMaps4 {
	static final int[] changeStateSwitchMap;
	static final int[] blockTypeSwitchMap;
	static final int[] publicEnumSwitchMap;
	private static int maskA = 0x5A06 ^ 0xFFFFC4AE;
	private static int maskB = 0xFFFFB568 ^ 0xFFFFC4AE;
}
