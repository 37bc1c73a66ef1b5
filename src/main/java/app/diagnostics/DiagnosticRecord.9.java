package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Failure;

class DiagnosticRecord implements Diagnostic {

	/**
	 * Return the end position of the diagnostic.
	 * 
	 * @return always {@link Diagnostic#NOPOS}, unless source and target are the same
	 *         reference, in which case this never returns normally
	 */
	@Override
	public long getEndPosition() {
		// Identity check, not equals: distinct but equal objects return NOPOS.
		if (source == target) {
			Failure pending = null;
			// Rethrows in an endless loop
			while (true) {
				try {
					// Throwing null raises NullPointerException, which neither catch handles, so
					// this exits at once.
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return Diagnostic.NOPOS;
	}
}
