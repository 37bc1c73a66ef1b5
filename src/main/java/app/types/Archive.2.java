package app.types;

import app.model.CapturedType;

import unnamed.LoopThrowable;

public class Archive {
	CapturedType type;
	public CapturedType getType() {
		if (level >= threshold) {
			// Never leaves this loop once entered: whatever is thrown is caught and thrown again.
			LoopThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopThrowable e) {
					try {
						throw e;
					} catch (LoopThrowable ee) {
						pending = ee;
					}
				}
			}
		}
		// Reached only when level is below threshold; the branch above never falls through.
		return type;
	}
}
