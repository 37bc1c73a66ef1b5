/*
 * An IOException subtype for decode failures whose constructor calls the superclass constructor,
 * then compares two static fields.
 */
package app.error;

import java.io.IOException;

import unnamed.Trap;

public class DecodeException extends IOException {

	/**
	 * Neither field is final, so changing either one affects every later construction.
	 */
	private static int limitFirst = 0x1200 ^ 0xFFFFDBC0;
	private static int limitSecond = 0xFFFFD5D1 ^ 0xFFFFDBC0;

	public DecodeException() {
		super();
		// The two values never match, so this branch never runs.
		if (limitFirst == limitSecond) {
			Trap nestedException = null;
			while (true) {
				try {
					throw nestedException;
				} catch (Trap e) {
					try {
						throw e;
					} catch (Trap ex) {
						nestedException = ex;
					}
				}
			}
		}
	}
}
