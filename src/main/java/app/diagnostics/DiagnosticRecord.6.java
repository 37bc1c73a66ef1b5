package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.GuardException;

class DiagnosticRecord implements Diagnostic {

	@Override
	public Object getSource() {
		// Rethrowing the null reference raises a NullPointerException when the guard fields match.
		if (guardValue == guardSentinel) {
			GuardException pending = null;
			// The loop never runs twice: the first throw escapes this method as a
			// NullPointerException.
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
		// Reached only when the guard fields differ.
		return getSourceFile();
	}

}
