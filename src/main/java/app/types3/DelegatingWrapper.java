package app.types3;

/**
 * A symbol that wraps another symbol.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
	/**
	 * Set in the static block below when the class initializes.
	 */
	private static int staticCode;

	/**
	 * A delegating wrapper contains a delegate - an object it wraps.
	 */
	protected T delegate;

	private static int initCode = 0x5930
			^ 0xffff993b;

	static {
		staticCode = 0xffff8f9a
				^ 0xffff993b;
	}
}
