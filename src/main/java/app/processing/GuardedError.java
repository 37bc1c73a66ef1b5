package app.processing;

import unnamed.Trap;

/**
 * Extends Error, so callers need not declare it and catch (Exception) does not catch it.
 */
class GuardedError extends Error {
	/**
	 * The XORs make hashA negative (0xffffd5a6) and hashB 6665.
	 */
	private static int hashA = 0x6b37 ^ 0xffffbe91, hashB = 0xffffa498 ^ 0xffffbe91;
	static final long seed = 7732091036771098303L;

	GuardedError(String detail) {
		super(detail);

		// With the initial values hashA is below hashB, so this loop is not entered
		if (hashA >= hashB) {
			Trap thrown = null;
			while (true) {
				try {
					throw thrown;
				} catch (final Trap e) {
					try {
						throw e;
					} catch (final Trap f) {
						thrown = f;
					}
				}
			}
		}
	}
}
