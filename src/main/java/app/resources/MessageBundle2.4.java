package app.resources;

import java.util.ListResourceBundle;

import unnamed.Flags;

public final class MessageBundle2 extends ListResourceBundle {

	private static String decryptString(String str, int xor) {
		// Never true: guardLow is always below guardHigh
		if (guardLow > guardHigh) {
			Flags pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Flags caught) {
					try {
						throw caught;
					} catch (Flags rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Get the name of this method and mix its hash code into the key
		StackTraceElement ste = Thread.currentThread().getStackTrace()[1];
		String stackVar;
		if (ste.getMethodName() == null) {
			stackVar = "";
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			stackVar = ste.getMethodName();
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		// Renaming this method changes the key, so every string stored under the old name would
		// decode wrongly.
		int varByte = xor ^ stackVar.hashCode();

		// Decrypt the string by xor-ing every character with the key
		char[] dec = new char[str.length()];
		for (int x = 0; ; x++) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			// An empty input yields an empty string.
			if (x >= str.length()) {
				return new String(dec);
			}
			if (guardLow >= guardHigh) {
				throw null;
			}
			// The char cast keeps only the low 16 bits of the key, and xor-ing twice with it
			// returns the input.
			dec[x] = (char) (str.charAt(x) ^ varByte);
		}
	}
}
