/*
 * Serves as a serializable ProxyTarget that forwards each call reflectively to a given method on a
 * given receiver, after checking two static ints set when the class loads.
 */
package app.reflect3;

import java.io.Serializable;
import java.lang.reflect.Method;

import unnamed.GuardThrowable;

class ClassWrapper implements ProxyTarget, Serializable {

	private static int guardLimit;
	private static int guardValue = 0x3707 ^ 0xFFFFE0F4;
	private static final long VERSION = 1L;

	static {
		guardLimit = 0xFFFFE1A9 ^ 0xFFFFE0F4;
	}

	ClassWrapper() {
		// guardValue is negative and guardLimit positive, so this branch is never taken
		if (guardValue >= guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	@Override
	public Object invoke(Object whom, Method delegate, Method outer, Object[] args) throws Exception {
		if (guardValue == guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Runs outer on whom with args and returns its result, boxed for primitive returns;
		// Method.invoke wraps anything the target throws in InvocationTargetException, which
		// propagates to the caller.
		return outer.invoke(whom, args);
	}
}
