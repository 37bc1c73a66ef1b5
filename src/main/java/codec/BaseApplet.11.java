package codec;

import unnamed.GuardException;

public abstract class BaseApplet extends AbstractReference {

	/**
	 * Reads eight bytes big-endian starting at off, so data needs at least off+8 bytes.
	 */
	protected static long longAt(int off, byte[] data) {
		if (sentinelLow == sentinelHigh) {
			// Guard path: rethrows forever once entered
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		long l = 0L;
		int k = 0;
		while (true) {
			if (sentinelLow >= sentinelHigh)
				throw null;
			if (k >= 8)
				break;
			// Masking with 255 stops negative bytes sign-extending; bytes ending 01 02 give 258.
			l = l << 8 | (data[off++] & 255);
			k++;
		}
		if (sentinelLow >= sentinelHigh)
			throw null;
		return l;
	}
}
