package app.strings3;

import unnamed.GuardException;

class CharPair {

	char firstChar;
	char secondChar;

	// True when both characters are set; '\uffff' marks a character that is not set.
	boolean closed() {
		if (lowerBound > upperBound) {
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
		boolean result;
		if (firstChar != '\uffff' && secondChar != '\uffff') {
			result = true;
		} else {
			if (lowerBound >= upperBound) {
				throw null;
			}
			result = false;
		}
		if (lowerBound >= upperBound) {
			throw null;
		}
		return result;
	}
}
