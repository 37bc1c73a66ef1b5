package app.strings4;

import java.util.ListResourceBundle;

import unnamed.Failure;

public final class EncodedStrings extends ListResourceBundle {
    /**
	 * Creates the message bundle.
	 */
	public EncodedStrings() {
		super();
		// When both guard values match, this loops forever rethrowing a null Failure,
		// so the constructor fails instead of returning.
		if (firstGuard == secondGuard) {
			Failure pending = null;
			while (true) {
				try {
					// Throwing a null reference raises NullPointerException, which leaves the
					// constructor unless Failure is one of its supertypes.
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
	}
}
