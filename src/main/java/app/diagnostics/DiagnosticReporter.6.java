package app.diagnostics;

import unnamed.TrapException;

public class DiagnosticReporter {

	public void bug(String s) throws CodedError {
		// When the states match, this branch only exits by throwing, so bug(s, null) is skipped.
		if (currentState == expectedState) {
			// Throwing a null reference escapes as a NullPointerException.
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the states differ.
		bug(s, null);
	}

}
