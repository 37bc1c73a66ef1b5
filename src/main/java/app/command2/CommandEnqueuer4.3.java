package app.command2;

import unnamed.GuardException;

class CommandEnqueuer4 {
	
	// Waits for a reply on the connection, then builds a new instance from both arguments.
	static CommandEnqueuer4 waitForReply(Connection2 q, Connection e) throws ReplyException {
		if (checkValue > checkLimit) {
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
		// The reply is awaited before construction, so if this throws, no instance is built.
		e.waitForReply();
		return new CommandEnqueuer4(q, e);
	}
}
