package app.attribute;

import app.tree.DataHandler;
import app.tree.ParseContext;
import unnamed.Signal;

final class FlagStack extends DataHandler {

	@Override
	public Object onOneOrMore(ParseContext u) {
		// Once depth reaches the limit, this never falls through to the delegate call.
		if (depth == limit) {
			Signal p = null;
			for (;;) {
				try {
					// With p null, this throw raises NullPointerException.
					throw p;
				} catch (Signal que) {
					try {
						throw que;
					} catch (Signal n) {
						p = n;
					}
				}
			}
		}

		// Reached whenever depth differs from limit, including depths above it.
		return onOneOrMore_2(u);
	}

}
