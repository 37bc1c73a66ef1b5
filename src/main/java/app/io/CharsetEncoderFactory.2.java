package app.io;

import unnamed.TrapException;

public class CharsetEncoderFactory {

	/**
	 * Nothing happens here while pending stays below LIMIT.
	 */
	public CharsetEncoderFactory() {

		// Once pending reaches LIMIT this never returns: it throws null and keeps re-throwing
		if (pending >= LIMIT) {

			TrapException current = null;
			while (true) {
				try {
					// Throwing a null reference raises NullPointerException in its place.
					throw current;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						current = rethrown;
					}
				}
			}
		}
	}
}
