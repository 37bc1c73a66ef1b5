package app.command2;

import unnamed.GuardException;

class CommandDispatcher {

    /**
     * Enqueues the command on the given queue and returns what waitForReply yields for it.
     */
    static CommandDispatcher process(
        CommandQueue9 queue,
        Command5 command
    ) throws ReplyException {
        // Guard check: when it holds, the method never reaches the dispatch below
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        // Enqueueing must happen first, since its result is the ticket waitForReply waits on.
        return waitForReply(queue, enqueueCommand(queue, command));
    }
}
