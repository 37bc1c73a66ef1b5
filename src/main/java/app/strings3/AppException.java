/*
 * Defines an unchecked exception whose single no-argument constructor calls the RuntimeException
 * constructor, then compares two static codes.
 */
package app.strings3;

import unnamed.DecoyException;

public class AppException extends RuntimeException {
	private static int codeA;
	private final static long baseValue = 0L;
	private static int codeB = 0x370 ^ 0xffffd135;

	static {
		// The static initializer assigns codeA once, when the class loads, so every constructor
		// call compares already-set values.
		codeA = 0xffff9a48 ^ 0xffffd135;
	}

	public AppException() {
		super();
		// The two codes never match, so this block never runs.
		if (codeA == codeB) {
			DecoyException exceptionHolder = null;
			while (true) {
				try {
					throw exceptionHolder;
				} catch (DecoyException e) {
					try {
						throw e;
					} catch (DecoyException e1) {
						exceptionHolder = e1;
					}
				}
			}
		}
	}
}
