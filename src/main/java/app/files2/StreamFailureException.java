/*
 * Checked I/O exception that carries a message and, through one constructor, an underlying cause;
 * each constructor passes its arguments to IOException and then returns after the flag check.
 */
package app.files2;

import java.io.IOException;

import unnamed.GuardThrowable;

final class StreamFailureException extends IOException {
	/**
	 * Static and non-final, these two values are compared in both constructors, so changing either
	 * one changes whether the constructors return early.
	 */
	private static int flagA = 0x42c3^0xffffe910;
	private static int flagB = 0xffffdeab^0xffffe910;
	/**
	 * Fixed serialVersionUID keeps serialized instances readable across builds.
	 */
	private static final long serialVersionUID = 8000196834066748623L;

	/**
	 * Records the cause, so getCause returns it.
	 */
	protected StreamFailureException(String message, Throwable cause) {
		super(message, cause);
		// flagA is negative and flagB positive, so this always returns
		if (flagA < flagB)
			return;
		GuardThrowable pending = null;
		while (true) {
			try {

				throw pending;
			} catch (GuardThrowable caught) {
				try {
					throw caught;
				} catch (GuardThrowable rethrown) {
					pending = rethrown;

				}
			}
		}
	}

	/**
	 * Leaves the cause unset, so initCause may still set it once.
	 */
	protected StreamFailureException(String message) {
		super(message);
		// flagA is negative and flagB positive, so this always returns
		if (flagA < flagB)
			return;
		GuardThrowable pending = null;
		while (true) {
			try {

				throw pending;
			} catch (GuardThrowable caught) {
				try {
					throw caught;
				} catch (GuardThrowable rethrown) {
					pending = rethrown;

				}
			}
		}
	}
}
