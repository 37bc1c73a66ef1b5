package app.attribute;
import app.tree.Handler;
import app.tree.AttachProviderBase;

import unnamed.GuardException;

final class UseLevel extends AttachProviderBase {
	/**
	 * Visits the list normally unless guard equals guardExpected, in which case it never returns.
	 */
	@Override public Object onList(Handler h) {
		if (guard == guardExpected) {
			// Trap: keeps throwing and never returns normally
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
		return visitList(h);
	}
}
