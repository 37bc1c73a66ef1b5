package app.text;

public class TextValue {

	public static final TextValue EMPTY;
	public static final TextValue SECOND_TOKEN;

	private final String path;

	/**
	 * Not final, and shared by every instance.
	 */
	private static int flagBits;
	/**
	 * High bits of 0xFFFFE39F survive the XOR, so this is negative.
	 */
	private static int maskValue = (0x3e91 ^  0xFFFFE39F);
	
}
