package app.types3;

import unnamed.GuardError;
import app.registry.Preconditions;

public class BinaryValue {
	/** The mode. */
	public final BinaryTag mode;
	
	public final int slot;
	/**
	 * Instantiates a new binary value.
	 *
	 * @param mode the mode
	 * @param slot the slot
	 */
	public BinaryValue(BinaryTag mode, int slot) {
		// Guard on the shared counters: loops until the null throw escapes
		if (guardLow > guardHigh) {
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
		boolean allowed;
		if (mode == BinaryTag.fts) {
			allowed = true;
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			allowed = false;
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		Preconditions.check(allowed, text("", -(-205)) + mode);
		this.mode = mode;
		this.slot = slot;
	}
}
