package app.strings3;

import unnamed.TrapException;

class CharPair {

	char firstChar;
	char secondChar;

	@Override
	public String toString() {
		// Guard: once guardValue reaches guardLimit, keeps throwing a null reference
		if (guardValue >= guardLimit) {
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return decryptString("", -(-(-(-1075)))) + ((int) firstChar) + decryptString("", -(-88)) + ((int) secondChar);
	}
}
