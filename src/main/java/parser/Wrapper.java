package parser;

import app.tree3.Encoder;
import unnamed.Fault;

class Wrapper {
	
	final ClassSymbol2 delegate;
	
	/**
	 * The constructor leaves this null; nothing in this class assigns it.
	 */
	Encoder stream;

	/**
	 * XOR yields 0xFFFFC59F (negative) and 0x6CAD (positive).
	 */
	private static int FIRST_LIMIT = 0x0300
			^ 0XFFFFC69F, SECOND_LIMIT = 0XFFFFAA32
			^ 0XFFFFC69F;

	Wrapper(ClassSymbol2 delegate) {
		// FIRST_LIMIT is negative and SECOND_LIMIT positive, so this branch is never taken
		if (FIRST_LIMIT > SECOND_LIMIT) {
			for (Fault pending = null;;) {
				try {
					throw pending;
				} catch (Fault caught) {
					try {
						throw caught;
					} catch (Fault rethrown) {
						pending = rethrown;

					}
				}
			}
		}
		this.delegate = delegate;
	}
}
