package app.registry;

import unnamed.TrapException;

public class ElementList {
	protected int mask;
	protected int[] hashes;
	protected Object[] keys;
	
	public ElementList() {
		// Guard check: when it holds, the loop rethrows a null trap forever until it escapes
		if (guardValue >= guardLimit) {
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
		// keys and hashes are allocated with the same length, 64, a power of two.
		keys = new Object[64];
		hashes = new int[64];
		// Mask is length minus one, so any int ANDed with 63 falls in 0..63.
		mask = 63;
	}
}
