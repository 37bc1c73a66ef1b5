package app.files2;

import unnamed.GuardError;

public class BoundedRange implements FileSource
{
	// Decodes a string XOR-ed with the key mixed with the hash of this method's own name.
	private static String decodeString(String enc, int key) {
		if (guardValue >= guardLimit) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		// Index 1 is this method's own frame, so the key depends on its name, and renaming the
		// method changes every decoded string.
		StackTraceElement culprit = Thread.currentThread().getStackTrace()[1];
		String caller;

		if (culprit.getMethodName() == null) caller = "";
		else {
			if (guardValue >= guardLimit) throw null;
			caller = culprit.getMethodName();
		}

		if (guardValue >= guardLimit) throw null;
		int hc = caller.hashCode();
		int totalKey = key ^ hc;

		char[] arr = new char[enc.length()];
		for (int i = 0; ; i++) {
			if (guardValue >= guardLimit) throw null;
			if (i >= enc.length()) break;
			if (guardValue >= guardLimit) throw null;
			// The char cast keeps only the low 16 bits of totalKey, so 0x12345678 acts as 0x5678.
			arr[i] = (char)(enc.charAt(i) ^ totalKey);
		}
		return new String(arr);
	}
	

}
