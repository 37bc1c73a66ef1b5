package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.GuardException;

/**
 * A Diagnostic that reports no end position.
 */
class NoPositionDiagnostic implements Diagnostic {

	/**
	 * -1 equals Diagnostic.NOPOS, so callers read the end position as unavailable.
	 */
	@Override
	public long getEndPosition() {
		// Guard path: keeps rethrowing the pending exception and never returns.
		if (checkValue > checkLimit) {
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
		// No end position is known.
		return -1L;
	}
}
