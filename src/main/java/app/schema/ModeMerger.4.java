package app.schema;

import unnamed.Signal;

final class ModeMerger extends AttachProviderBase {

	ModeMerger() {
		// Spins forever, rethrowing and catching the same signal, when the guard matches
		if (state == expected) {
			Signal s = null;
			while (true) {
				try {
					// While s is null, this throw raises a NullPointerException instead.
					throw s;
				} catch (Signal e) {
					try {
						throw e;
					} catch (Signal inner) {
						s = inner;
					}
				}
			}
		}
	}

}
