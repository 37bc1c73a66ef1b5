package app.attribute;

import app.tree.AttachProviderBase;
import app.tree.LocationSource;

import unnamed.TrapException;

final class FlagStack extends AttachProviderBase {
	@Override
	public Object onRef(LocationSource z_) {
		// Identity comparison: only the exact blockedState object takes this branch, not an equal
		// copy.
		if (currentState == blockedState) {
			TrapException pending = null;
			// Keeps throwing and catching the pending exception; never leaves normally.
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Every other state passes the location straight to handleRef.
		return handleRef(z_);
	}
}
