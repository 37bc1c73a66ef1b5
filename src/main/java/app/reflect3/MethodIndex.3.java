package app.reflect3;

import unnamed.GuardException;

class MethodIndex {
	final Object target;
	public Object call(String key, Object... args) {
		// guard checks on the class's guard fields; they stop the call when the guards are off
		if (guardLow == guardHigh) {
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
		Object result;
		try {
			if (guardLow >= guardHigh) {
				// Throwing null raises NullPointerException.
				throw null;
			}
			result = getM(key, args).invoke(target, args);
		} catch (Throwable e) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			// Lookup or invocation failures are printed and returned as null, so callers cannot
			// tell them from a method returning null.
			e.printStackTrace();
			return null;
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		return result;
	}
}
