package app.types3;

import unnamed.ControlFlowError;

public class BinaryValue {

	public final int slot;
	public final BinaryTag mode;

    @Override
    public String toString() {
		// once the guard trips, this loop never returns
		if (flowCounter >= flowLimit) {
			ControlFlowError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowError caught) {
					try {
						throw caught;
					} catch (ControlFlowError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		sb.append(mode.toString());
		String md;
		if (mode == BinaryTag.NUMBERED) {
			md = piece("", -(-(-(-(-(-20)))))) + slot + piece("", -(-(-(-1640))));
		} else {
			if (flowCounter >= flowLimit) {
				throw null;
			}
			md = piece("", -(-1404));
		}
		if (flowCounter >= flowLimit) {
			throw null;
		}
		sb.append(md);
		return sb.toString();
	}

}
