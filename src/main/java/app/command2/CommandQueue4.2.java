package app.command2;

import unnamed.OpaqueGuard;

class CommandQueue4 {

    // Blocks until the channel has received its reply, then wraps queue and channel.
    static CommandQueue4 waitForReply(final CommandQueue9 q, final Channel2 e) throws ReplyException {
        if (OpaqueGuard.value
                >= OpaqueGuard.threshold) {
            OpaqueGuard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueGuard caught) {
                    try {
                        throw caught;
                    } catch (OpaqueGuard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The wait comes before construction, so if it fails no wrapper is built and a returned
        // queue always holds a replied channel.
        e.waitForReply();
        return new CommandQueue4(q, e);
    }
}
