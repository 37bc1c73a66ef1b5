package app.command2;

import app.support2.BooleanSource;

public class ShortNumber extends NumberBase implements BooleanSource {

	private static int MASK_ONE = 0x2661 ^ 0xFFFFE5C5;

	private static int MASK_TWO = 0xFFFFBEA0 ^ 0xFFFFE5C5;

	/**
	 * Holds a signed 16-bit value, -32768 to 32767.
	 */
	private short value;

}
