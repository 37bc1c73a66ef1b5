package app.classloader;

import java.security.PrivilegedAction;

import unnamed.TrapThrowable;

/**
 * Privileged action that returns the system {@link ClassLoader}.
 */
public final class SystemClassLoaderAction implements PrivilegedAction {

	public SystemClassLoaderAction() {
		// KEY_A and KEY_B differ, so this guard never holds
		if (KEY_A == KEY_B) {
			TrapThrowable pending = null;
			for (;;)
				try {
					throw pending;
				} catch (TrapThrowable x) {
					try {
						throw x;
					} catch (TrapThrowable x2) {
						pending = x2;
					}
				}
		}
	}

	public ClassLoader systemClassLoader() {
		// KEY_A is negative and KEY_B positive, so this guard never holds
		if (KEY_A > KEY_B) {
			TrapThrowable pending = null;
			for (;;)
				try {
					throw pending;
				} catch (TrapThrowable x) {
					try {
						throw x;
					} catch (TrapThrowable x2) {
						pending = x2;
					}
				}
		}
		// Under a security manager this call can throw SecurityException, so callers outside a
		// privileged block should go through run().
		return ClassLoader.getSystemClassLoader();
	}

	/**
	 * The raw PrivilegedAction type makes run() return Object, so callers must cast the result to
	 * ClassLoader.
	 */
	@Override
	public Object run() {
		// KEY_A is negative and KEY_B positive, so this guard never holds
		if (KEY_A >= KEY_B) {
			TrapThrowable pending = null;
			for (;;)
				try {
					throw pending;
				} catch (TrapThrowable x) {
					try {
						throw x;
					} catch (TrapThrowable x2) {
						pending = x2;
					}
				}
		}
		return systemClassLoader();
	}

	/**
	 * The guards rely on KEY_A staying below KEY_B.
	 */
	static private int KEY_A = 0x6318 ^ 0xffffc414;
	static private int KEY_B = 0xffffac41 ^ 0xffffc414;
}
