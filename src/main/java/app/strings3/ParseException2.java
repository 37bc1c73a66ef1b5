package app.strings3;

import app.files2.BaseFileObject;
import app.registry.Name2;
import unnamed.TrapException;

class ParseException2 extends BaseFileObject {
	private Name2 key;

	@Override
	public int hashCode() {
		if (limit>bound) {
			// Never leaves this loop: each throw is caught and fed back in
			TrapException pending = null;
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
		// Hash comes from key alone; a null key throws NullPointerException here.
		return key.hashCode();
	}
}
