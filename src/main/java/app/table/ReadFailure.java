package app.table;

import java.io.IOException;

import unnamed.ThrownMarker;

/**
 * Checked IOException with no message or cause, so callers must catch or declare it.
 */
@SuppressWarnings("serial")
class ReadFailure extends IOException
{
	/**
	 * Not final, so the guard below stays skipped only while neither field is reassigned.
	 */
	private static int limitA = 0x4D16 ^ 0xFFFFC607;

	private static int limitB = 0xFFFFEB12 ^ 0xFFFFC607;

	ReadFailure()
	{
		super();
		// limitA is negative and limitB positive, so this guard is never entered
		if (limitA > limitB) {
			ThrownMarker current = null;
			while (true) {
				try {
					throw current;
				} catch (ThrownMarker caught) {
					try {
						throw caught;
					} catch (ThrownMarker rethrown) {
						current = rethrown;
					}
				}
			}
		}
	}
}
