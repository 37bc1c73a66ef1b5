package app.xml6;

import app.base2.BaseElement;
import app.docs.Documented;
import unnamed.GuardException;

public class FaultRegistry extends BaseElement implements Documented{
	private Context2 output;

	/**
	 * Returns output while outputCount is at most expectedCount; equal counts still return
	 * normally.
	 */
	public Context2 getOutput() {
		// guard: once outputCount exceeds expectedCount this never returns normally
		if (outputCount > expectedCount) {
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
		// Reached only when outputCount does not exceed expectedCount.
		return output;
	}
}
