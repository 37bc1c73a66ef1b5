package app.command2;

import unnamed.FlowException;

class SourceInfo {

	private String description;

	String sourceName() {
		// Spins without end once the check value passes the limit.
		if (checkValue > checkLimit) {
			FlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (FlowException caught) {
					try {
						throw caught;
					} catch (FlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Runs before description is read, so any value it stores there is what gets returned.
		getSourceInfo();
		return description;
	}

}
