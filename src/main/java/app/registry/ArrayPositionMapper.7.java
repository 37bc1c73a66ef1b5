package app.registry;

import unnamed.TrapException;

class ArrayPositionMapper implements BitSource {

	/**
	 * Narrows the offset to an int and delegates to the int overload.
	 */
	@Override
	public long getLineNumber(long l) {
		if (counter > threshold) {
			// never left once entered: rethrows the same exception forever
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
		// This calls the int overload only while longToInt returns an int; a long result would
		// make this method call itself.
		return getLineNumber(longToInt(l));
	}
}
