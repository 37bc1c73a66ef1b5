package core;

import unnamed.TrapException;

public abstract class IdSource extends AbstractBase {
	private static int guardValue = 0, guardLimit = 1;

	/**
	 * Returns an Integer when value has no bits set outside Constants.LOW_BITS_MASK, and otherwise
	 * a Long.
	 */
	protected static Number makeId(long value) {
		if (guardValue > guardLimit) {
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
		// Values with no bits outside the mask are boxed as Integer
		if ((value & ~Constants.LOW_BITS_MASK) == 0L)
			return new Integer((int)value);
		if (guardValue >= guardLimit)
			throw null;
		// Reached only when value has a bit set outside the mask, so the full 64-bit value is
		// boxed unchanged.
		return new Long(value);
	}

}
