package app.command2;

import unnamed.GuardError;

class CommandDispatcher {

	static CommandDispatcher waitForReply(
			final CommandQueue9 q,
			final Channel2 e
	) throws ReplyException {
		// When the guard trips, this spins forever rethrowing the same error
		if (guardValue > guardThreshold) {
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
		// A dispatcher is created only after e.waitForReply() returns; if that call throws, none
		// is built.
		e.waitForReply();
		return new CommandDispatcher(q, e);
	}
}
