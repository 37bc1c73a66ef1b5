package app.command2;

import unnamed.TrapError;
import unnamed.GuardException;

class CommandSender7 {

    /** Hands back the text it is given. */
    private static String decryptString(String text, int key) {
        return text;
    }


    private static int hashMask;

    /**
     * Evaluates to 0xFFFFB125, a negative int.
     */
    private static int hashSeed = 0x7d50 ^ 0xFFFFcc75;

    static final int bufferSize = 0x10;

    static
    {
        // High halves cancel, leaving hashMask = 0x5111.
        hashMask = 0xFFFF9d64 ^ 0xFFFFcc75;
    }

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int trapValue = hashSeed, guardValue = hashSeed, trapLimit = hashMask, guardLimit = hashMask;

	// Builds a channel for the queued command, traces it when tracing is enabled, and sends it.
	static Channel2 enqueueCommand(CommandQueue9 queue) {
		Channel2 ch = new Channel2(queue, 1, 16);
		if ((queue.traceFlags & 1) != 0) {
			queue.printTrace(new StringBuilder().append(CommandSender7.decryptString("", -(-1618))).append(ch.info.id)
					.append(CommandSender7.decryptString("", -(-(-(-(-(-1020))))))).append(
							(ch.info.flags != 0 ? CommandSender7.decryptString("", -(-(-(-(-(-1162))))))
									+ ch.info.flags : CommandSender7.decryptString("", -(-(-(-1376))))))
					.toString());
		}
		ch.send();
		return ch;
	}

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

    private CommandSender7(final CommandQueue9 command, final Channel2 queue) {
        // Guard branch: loops forever rethrowing the pending exception when taken.
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (final GuardException caught) {
                    try {
                        throw caught;
                    } catch (final GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (command.traceEnabled) {
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("",
                    -(-(-(-(-(-945))))))).append(queue.info.id)
                    .append(decryptString("",
                    -(-987)));
            String s;
            if (queue.info.flags != 0) {
                s = decryptString("", -(-(-(-383)))) + queue.info.flags;
            } else {
                if (guardValue
                        >= guardLimit) {
                    throw null;
                }
                s = decryptString("", -(-(-(-1765))));
            }
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            StringBuilder builder1 = builder.append(s);
            String s1;
            if (queue.info.errorCode != 0) {
                s1 = decryptString("",
                        -(-(-(-(-(-(-(-108)))))))) + queue.info.errorCode;
            } else {
                if (guardValue
                        >= guardLimit) {
                    throw null;
                }
                s1 = decryptString("", -(-(-(-(-(-1379))))));
            }
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            command.printTrace(builder1.append(s1).toString());
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
    }

    /**
     * Builds the sender only after e.waitForReply() returns without throwing.
     */
    static CommandSender7 waitForReply(CommandQueue9 q, Channel2 e) throws ReplyException {
        // This will block while waiting for the success or error
        e.waitForReply();

        // At this point everything worked and we have a return value.
        return new CommandSender7(q, e);
    }
}
