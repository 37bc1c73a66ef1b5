package app.errors;

import java.util.ListResourceBundle;
import unnamed.GuardException;

public class MessageBundle extends ListResourceBundle {

	private static int primaryCode = 0x13df ^ 0xffffff49;

	private static int secondaryCode;

	static {
		// Runs once at class load, after primaryCode's initializer, in textual order.
		secondaryCode = 0xffff814c ^ 0xffffff49;
	}

	/** Guard values of this class, from its own pair. */
	private static int checkValue = primaryCode, checkLimit = secondaryCode;

	/** The messages of the bundle. */
	@Override
	protected Object[][] getContents() {
		return new Object[0][];
	}

	// XORs each character with a key taken from the seed and the caller's method name
	private static String decode(String text, int seed) {
		// Integrity guard: spins forever once tripped
		if (checkValue >= checkLimit) {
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
		// The key depends on the method name read from the stack, so renaming that method changes
		// every decoded string.
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		String methodName;
		if (stack[1].getMethodName() == null) {
			methodName = "";
		} else {
			if (checkValue >= checkLimit) {
				throw null;
			}
			methodName = stack[1].getMethodName();
		}
		if (checkValue >= checkLimit) {
			throw null;
		}
		int key = (seed ^ methodName.hashCode());
		char[] chars = new char[text.length()];
		int index = 0;
		while (true) {
			if (checkValue >= checkLimit) {
				throw null;
			}
			if (index >= text.length()) {
				return new String(chars);
			}
			if (checkValue >= checkLimit) {
				throw null;
			}
			char current = text.charAt(index);
			// Only the low 16 bits of the key matter after the char cast; key 0x12345 acts as
			// 0x2345. XOR reverses itself, so encoding uses the same step.
			chars[index] = (char) (current ^ key);
			++index;
		}
	}
}
