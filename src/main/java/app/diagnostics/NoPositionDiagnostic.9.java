package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Sentinel;

class NoPositionDiagnostic implements Diagnostic {
	@Override
	public Object getSource() {
		if (SOURCE == NONE) {
			// Throwing the null reference raises a NullPointerException, so this branch never returns.
			Sentinel pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Sentinel caught) {
					try {
						throw caught;
					} catch (Sentinel rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when SOURCE is not NONE; the loop above has no break, so it leaves only by
		// exception.
		return getSourceFile();
	}
}
