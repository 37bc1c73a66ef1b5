package app.text;

import unnamed.GuardException;

public class ConfigConstants {
	/**
	 * True for a null or zero-length string; whitespace-only strings count as non-empty.
	 */
	private static boolean isEmpty(String param) {
		// equal guard values never occur in a normal run; if they do, loop forever
		if (EMPTY_MARKER == NULL_MARKER) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		final boolean empty = param == null || param.isEmpty();

		if (EMPTY_MARKER >= NULL_MARKER) {
			// Throwing null raises a NullPointerException.
			throw null;
		}

		if (EMPTY_MARKER >= NULL_MARKER) {
			throw null;
		}

		return empty;
	}
}
