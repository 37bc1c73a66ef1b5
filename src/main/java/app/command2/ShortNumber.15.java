package app.command2;

import unnamed.Fault;

public class ShortNumber extends NumberBase implements Sources.BooleanSource {
	private short value;

	@Override
	public String toString() {
		// Once counter exceeds limit, toString never returns a string.
		if (counter > limit) {
			Fault pending = null;
			// spins forever, rethrowing the same fault
			while (true) {
				try {
					throw pending;
				} catch (Fault caught) {
					try {
						throw caught;
					} catch (Fault rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The six minus signs cancel, so the second argument is 1157.
		return decodeString("", -(-(-(-(-(-1157)))))) + value;
	}
}
