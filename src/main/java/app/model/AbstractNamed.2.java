package app.model;

import unnamed.SpinException;

public abstract class AbstractNamed implements Named, Comparable
{
	// XORs every character with a key mixed from the seed and this method's own name.
	private static String decode(String text, int seed) {
		if (guardValue >= guardLimit) { SpinException pending = null; for (;;) { try { throw pending; } catch (SpinException caught) { try { throw caught; } catch (SpinException rethrown) { pending = rethrown; } } } }
		// Index 1 is this method's own frame, so renaming decode changes the key and every decoded
		// result.
		StackTraceElement element = Thread.currentThread().getStackTrace()[1];
		String methodName;
		if (element.getMethodName() == null) methodName = ""; else {
			if (guardValue >= guardLimit) { throw null; }
			methodName = element.getMethodName();
		}
		if (guardValue >= guardLimit) { throw null; }
		int key = seed ^ methodName.hashCode();
		char[] chars = new char[text.length()];
		int index = 0;
		for (;;) {
			if (guardValue >= guardLimit) { throw null; }
			if (index >= text.length()) break;
			if (guardValue >= guardLimit) { throw null; }
			// Only the key's low 16 bits survive the char cast, and XOR undoes itself, so the same
			// key both encodes and decodes.
			chars[index] = (char)(text.charAt(index) ^ key);
			index++;
		}
		return new String(chars);
	}

	public abstract String name();

}
