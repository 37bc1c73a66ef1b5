package app.command2;

import unnamed.TrapError;

class CommandSender7 {

    /**
     * Enqueues a command on q and returns the CommandSender7 that waitForReply yields for it.
     */
    static CommandSender7 process(CommandQueue9 q) throws ReplyException {
        // Guard that, once tripped, keeps rethrowing the pending error forever
        if (trapValue > trapLimit) {
            TrapError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapError first) {
                    try {
                        throw first;
                    } catch (TrapError second) {
                        pending = second;
                    }
                }
            }
        }
        // The command is enqueued first; waitForReply then receives that result together with the
        // same queue.
        return waitForReply(q, enqueueCommand(q));
    }
}
