package app.text2;

import unnamed.SignalException;

public final class CharPeeker {
	private boolean enabled;
	private String remaining;

	private void trim() {
		if (guardValue >= guardLimit) {
			// Rethrowing the null reference ends in a NullPointerException
			SignalException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SignalException caught) {
					try {
						throw caught;
					} catch (SignalException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		if (enabled) {
			// Runs only when enabled; remaining must be non-null here, and trim() strips leading
			// and trailing characters up to U+0020.
			remaining = remaining.trim();
		}
		if (guardValue >= guardLimit) {
			throw null;
		}
	}
}
