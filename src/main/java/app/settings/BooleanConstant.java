package app.settings;

public class BooleanConstant extends CharScanner{
	/**
	 * XOR with 0xFFFF8585 yields 0xFFFFC760, a negative int.
	 */
	private static int FLAG_ONE = 0X42E5 ^ 0XFFFF8585;
	int index;
	/**
	 * Same mask as FLAG_ONE; the high bits cancel, giving 0x3BE4 (15332).
	 */
	private static int FLAG_TWO = 0XFFFFBE61 ^ 0XFFFF8585;
}
