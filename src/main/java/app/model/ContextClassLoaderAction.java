/*
 * Returns the calling thread's context class loader through a PrivilegedAction, so an instance can
 * be passed to a privileged-execution call.
 */
package app.model;

import java.security.PrivilegedAction;

final class ContextClassLoaderAction implements PrivilegedAction {

	/**
	 * Never assigned, so it keeps the default of zero.
	 */
	private static int lowerLimit;

	private static int upperLimit = 0x00001738 ^ 0xFFFFD55D;

	static {
		upperLimit = 0xFFFFF360 ^ 0xFFFFD55D;
	}

	@Override
	public Object run() {
		// Guard that never holds for the values set above
		if (ContextClassLoaderAction.lowerLimit >= ContextClassLoaderAction.upperLimit) {
			throw new NullPointerException();
		}

		// The result can be null when no loader is set.
		return Thread.currentThread().getContextClassLoader();
	}

	ContextClassLoaderAction() {
		if (ContextClassLoaderAction.lowerLimit > ContextClassLoaderAction.upperLimit) {
			throw new NullPointerException();
		}
	}

}
