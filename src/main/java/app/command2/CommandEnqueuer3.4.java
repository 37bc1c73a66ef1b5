package app.command2;

import unnamed.GuardException;

class CommandEnqueuer3 {
	static CommandEnqueuer3 waitForReply(CommandQueue9 q, Channel2 enqueuedRef) throws ReplyException {
		// Guard branch: rethrows the same pending exception in an endless loop
		if (guardValue == guardExpected) {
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
		// The enqueuer is built only after the wait returns; if the wait throws, no enqueuer is
		// created.
		enqueuedRef.waitForReply();
		return new CommandEnqueuer3(q,enqueuedRef);
	}
}
