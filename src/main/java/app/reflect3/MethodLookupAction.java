/*
 * Builds a reflective lookup of one declared method as a PrivilegedExceptionAction, whose checked
 * exceptions a caller such as AccessController.doPrivileged can pass back. The constructor stores
 * the target class, name and parameter types, and run hands off to run_2, which performs the
 * lookup.
 */
package app.reflect3;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import unnamed.ControlFlowException;

class MethodLookupAction implements PrivilegedExceptionAction {
	private final Class declaringClass;
	private static int guardValue = 0x3022
			^ 0xffff8740;
	private static int guardLimit = 0xffffbd8a
			^ 0xffff8740;
	/**
	 * The caller's array is stored as given, so changing it before run changes which overload is
	 * matched.
	 */
	private final Class[] parameterTypes;
	private final String methodName;

	MethodLookupAction(Class declaringClass, String methodName, Class[] parameterTypes) {
		// guardValue is always below guardLimit, so this block never runs
		if (guardValue
				>= guardLimit) {
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		this.declaringClass = declaringClass;
		this.methodName = methodName;
		this.parameterTypes = parameterTypes;
	}

	/**
	 * Declared to return Object by the raw interface, but the value is the Method from run_2.
	 */
	@Override
	public Object run() throws Exception {
		if (guardValue
				> guardLimit) {
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return this.run_2();
	}

	public Method run_2() throws Exception {
		if (guardValue
				> guardLimit) {
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Searches only methods declared on declaringClass itself, of any access level, not
		// inherited ones; a missing match throws NoSuchMethodException.
		return this.declaringClass.getDeclaredMethod(this.methodName, this.parameterTypes);
	}
}
