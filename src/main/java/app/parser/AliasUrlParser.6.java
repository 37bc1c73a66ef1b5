package app.parser;

import unnamed.TrapException;

public class AliasUrlParser {
	// Decodes a string by XOR-ing each character with the seed mixed with the hash of the
	// method name found at index 1 of the current thread's stack trace.
	private static String decryptString(String str, int keySeed) {
		if (guardLow >= guardHigh) {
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
		StackTraceElement element = Thread.currentThread().getStackTrace()[1];

		String seed;
		// Renaming the method seen at that frame changes the key for every string.
		if (element.getMethodName() == null) {
			seed = "";
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			seed = element.getMethodName();
		}
		if (guardLow >= guardHigh) {
			throw null;
		}

		char[] decrypted = new char[str.length()];
		for (int i = 0; ; i++) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			if (i >= str.length()) {
				return new String(decrypted);
			}
			if (guardLow >= guardHigh) {
				throw null;
			}
			// Only the low 16 bits of keySeed ^ seed.hashCode() survive the char cast, and XOR is
			// its own inverse, so the same seed and method name encode and decode.
			decrypted[i] = (char) (str.charAt(i) ^ (keySeed ^ seed.hashCode()));
		}
	}
}
