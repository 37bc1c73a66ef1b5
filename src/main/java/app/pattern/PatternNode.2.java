package app.pattern;

import unnamed.TrapException;

public abstract class PatternNode implements base.Pattern2 {

	/**
	 * Never returns true; at or above maxPatterns, the NullPointerException escapes uncaught
	 * instead.
	 */
	boolean isNotAllowed() {
		if (patternCount >= maxPatterns) {
			// throwable stays null, so the first throw raises a NullPointerException
			TrapException throwable = null;
			// The loop never repeats: TrapException catches don't match that exception.
			while (true) {
				try {
					throw throwable;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						throwable = rethrown;
					}
				}
			}
		}
		return false;
	}

}
