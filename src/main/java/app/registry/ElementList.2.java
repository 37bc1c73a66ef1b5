package app.registry;

import unnamed.GuardThrowable;

public class ElementList {

	// -----------------------------------------------------------------------
	// Data Members
	// -----------------------------------------------------------------------

	/** Shared sentinel instance, compared by identity. */
	private final static Object tombstone;

	static {
		// Guard that never exits once entered; the sentinel is only set when it is skipped.
		if (guardValue
				> guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Assigned exactly once here; the loop above has no break, so the final field still counts
		// as definitely assigned.
		tombstone = new Object();
	}

}
