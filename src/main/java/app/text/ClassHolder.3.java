package app.text;

import unnamed.GuardException;

public class ClassHolder {

	private static String decryptString(String encrypted, int decryptionKey) {
		if (guardLow > guardHigh) {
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
		// Name of this method, mixed into the key
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// Renaming decryptString changes this name and its hash, so strings encrypted under the
		// old name decode to garbage.
		String callingMethodName;
		if (stackTrace[1].getMethodName() == null) {
			callingMethodName = "";
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			callingMethodName = stackTrace[1].getMethodName();
		}
		if (guardLow >= guardHigh) {
			throw null;
		}

		// Create the actual decryption key
		decryptionKey = decryptionKey ^ callingMethodName.hashCode();

		// Decrypt
		char[] decrypted = new char[encrypted.length()];
		int i = 0;
		while (true) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			// Empty input returns an empty string.
			if (i >= encrypted.length()) {
				return new String(decrypted);
			}
			if (guardLow >= guardHigh) {
				throw null;
			}
			// The char cast keeps only the key's low 16 bits. XOR is its own inverse, so this same
			// step also encrypts.
			decrypted[i] = (char) (encrypted.charAt(i) ^ decryptionKey);
			i++;
		}
	}
}
