package app.types4;

abstract class CompilerOptions {
	// The method's own name, read from the stack trace, is part of the key, so it keeps its name
	private static String _3fd5382d6a84e45a(String what, int hash) {
		// Frame 1 is normally this method itself, since frame 0 is getStackTrace.
		String key = Thread.currentThread().getStackTrace()[1].getMethodName();
		if (key == null)
			key = "";
		hash ^= key.hashCode();
		char[] sac = new char[what.length()];
		for (int n = 0; n < sac.length; ++n) {
			// Only the low 16 bits of hash matter, and calling again with the same hash restores
			// the input.
			sac[n] = (char) (what.charAt(n) ^ hash);
		}
		return new String(sac);
	}
	/**
	 * Outputs the usage.
	 */
	abstract void usage();
	/**
	 * Outputs the extended usage.
	 */
	abstract void Xusage();
	/**
	 * Reports a usage error.
	 * @param errorId the error id
	 * @param arguments the arguments
	 */
	abstract void usageError(String errorId, Object... arguments);
}
