package app.tree;

public class CodedException extends RuntimeException {
	private static int codeMask = 0x2301	^ 0xffffbc50;
	final app.tree.ErrorCode code;
	/**
	 * Same XOR mask on distinct constants keeps both values distinct.
	 */
	private static int codeValue = 0xffffb378	^ 0xffffbc50;

	protected CodedException(ErrorCode errorCode, Throwable wrapped) {
		// Message becomes the cause's toString, or null without one.
		super(wrapped);
		// The two values always differ, so this never throws
		if (!(codeMask != codeValue))
			throw new NullPointerException();
		this.code = errorCode;
	}

}
