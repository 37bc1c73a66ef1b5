package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Probe;

/**
 * Reports no source location: getPosition either returns NOPOS or exits by throwing.
 */
class NoPositionDiagnostic implements Diagnostic {
	@Override
	public long getPosition() {
		if (checkValue > checkLimit) {
			Probe pending = null;
			// The first throw uses a null reference, so this loop never completes normally
			while (true) {
				try {
					throw pending;
				} catch (Probe caught) {
					try {
						throw caught;
					} catch (Probe rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// NOPOS (-1) tells Diagnostic consumers that no source position is available.
		return NOPOS;
	}
}
