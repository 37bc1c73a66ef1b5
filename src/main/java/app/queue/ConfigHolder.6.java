package app.queue;

import app.types3.Type;
import unnamed.GuardThrowable;

class ConfigHolder {
	final Type binding;

	@Override
	public String toString() {
		// Guard check: when both guard fields match, rethrow forever
		if (checkValue == checkBound) {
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
		// A non-null binding wins over the check fields and supplies the text unchanged.
		if (binding != null) {
			return binding.toString();
		}
		if (checkValue >= checkBound) {
			// Throwing null raises a NullPointerException.
			throw null;
		}
		return decodeString("", -(-(-(-(-(-(-(-991))))))));
	}
}
