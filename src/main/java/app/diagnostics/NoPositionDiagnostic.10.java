package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Sentinel;

/**
 * Diagnostic whose getCode reports the code held in a final field.
 */
class NoPositionDiagnostic implements Diagnostic {
	final String code;
	@Override
	public String getCode() {
		// Spins forever, rethrowing the sentinel, when both values are the same.
		if (NO_POSITION
				== UNKNOWN) {
			Sentinel pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Sentinel outer) {
					try {
						throw outer;
					} catch (Sentinel inner) {
						// The caught sentinel becomes the next value thrown, so this loop never
						// returns.
						pending = inner;
					}
				}
			}
		}
		return code;
	}

}
