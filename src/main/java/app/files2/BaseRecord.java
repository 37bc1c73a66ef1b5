package app.files2;

/**
 * Raw Comparable, so subclasses must implement compareTo(Object).
 */
public abstract class BaseRecord implements Comparable {

	private static int seedA = 0x492 ^ 0xffff961d;
	private static int seedB = 0xffffd4b4 ^ 0xffff961d;

	/**
	 * Final: each constructor must assign it exactly once.
	 */
	protected final String key;
}
