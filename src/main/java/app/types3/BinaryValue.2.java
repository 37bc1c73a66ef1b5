package app.types3;

import unnamed.GuardError;

public class BinaryValue {

	// Guard check that runs before the constants are created
	static {
		opaqueSeed = 0xffffc931
				^ 0xffffe9f4;
		if (opaqueSeed
				> opaqueLimit) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	/**
	 * Static initializers run in source order, so these constants are created only after the guard
	 * block above finishes.
	 */
	public final static BinaryValue ABSENT = new BinaryValue(BinaryTag.ABSENT);
	public final static BinaryValue EMPTY = new BinaryValue(BinaryTag.EMPTY);
	public final static BinaryValue DEFAULT = new BinaryValue(BinaryTag.DEFAULT);

}
