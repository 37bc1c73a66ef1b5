package command;

import unnamed.GuardError;

class ErrorReporter {
	
	/**
	 * Blocks on e's reply first, so the reporter is built only after waitForReply returns without
	 * throwing.
	 */
	static ErrorReporter waitForReply(Connection2 q, Connection e) throws	ReplyException {

		// Guard branch: spins forever when the two markers match
		if (guardMarker == expectedMarker) {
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
		
		e.waitForReply();

		return new ErrorReporter(q, e);
	}
	
}
