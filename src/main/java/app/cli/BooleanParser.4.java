package app.cli;

import unnamed.GuardException;

public class BooleanParser {

	/**
	 * When checkValue equals expectedValue, construction never completes normally.
	 */
	public BooleanParser() {
		if (checkValue == expectedValue) {
			GuardException t = null;
			// Loops forever, rethrowing and recatching the stored exception.
			while (true) {
				try {
					throw t;
				} catch (GuardException thr) {
					try {
						throw thr;
					} catch (GuardException thr2) {
						t = thr2;
					}
				}
			}
		}
	}
}
