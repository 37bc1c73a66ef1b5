/*
 * Builds and sends a command on a connection, optionally tracing it, then waits on the channel for
 * a reply and wraps queue and channel in a dispatcher. process chains the steps: enqueueCommand
 * creates a Connection, writes the applet reference and sends it, and waitForReply blocks before
 * constructing the result. Each dispatch method first compares static ints set at class
 * initialization and, when the comparison holds, ends in an exception instead.
 */
package app.command2;

import unnamed.TrapException;
import unnamed.GuardError;
import unnamed.GuardException;

class CommandDispatcher {

    final Slot[] slots;

    static final int ONE = 1;

    /**
     * Evaluates to 0xffff84b1, that is -31567, so lowerBound and guardValue start negative.
     */
    private static int primaryKey = (0x75fd ^ 0xfffff14c);

    private static int secondaryKey;

    static {
        // Evaluates to 0x6c73, that is 27763; against the negative primaryKey every guard
        // comparison below starts out false.
        secondaryKey = (0xffff9d3f ^ 0xfffff14c);
    }

    /** Guard values, set from the class's guard pair. */
    private static int lowerBound = primaryKey, guardValue = primaryKey, upperBound = secondaryKey, guardThreshold = secondaryKey, guardLimit = secondaryKey;

    /** Hands back the text it is given. */
    private static String decryptXor(String text, int key) {
        return text;
    }

    /*
     * Builds a command on the given connection, traces it when the debug flag is set on either
     * side, writes the applet's reference into it and sends it. Returns the built command.
     */
    static Connection enqueueCommand(Connection2 connection, BaseApplet applet){
        // Guard block around lowerBound and upperBound.
        if (lowerBound == upperBound) {
            // Throwing a null reference raises NullPointerException, which the TrapException
            // catches do not match, so this block exits the method with that exception.
            TrapException throwable = null;
            do {
                try {
                    throw throwable;
                } catch (TrapException threaded) {
                    try {
                        throw threaded;
                    } catch (TrapException diverged) {
                        throwable = diverged;
                    }
                }
            } while (true);
        }
        // COMMAND_PRIORITY 14 and TASK_PRIORITY 1 are passed alongside the source connection.
        Connection connectionRef=new Connection(connection,COMMAND_PRIORITY,TASK_PRIORITY);
        // The source side is traced when its DEBUG_FLAG bit is set; the secondary side is checked
        // separately below, so one command can be traced twice.
        if ((connection.flags&DEBUG_FLAG)!=0) {
            StringBuilder builder=new StringBuilder().append(decryptXor("", -(-978))).append(connectionRef.primary.name).append(decryptXor("", -(-(-(-834)))));
            String text;
            // A nonzero code is appended to the trace; zero selects a fixed text instead.
            if (connectionRef.primary.code!=0)
                text=decryptXor("", -(-(-(-154)))) + connectionRef.primary.code;
            else {
                if (lowerBound>=upperBound)
                    throw null;
                text=decryptXor("", -(-(-(-(-(-2019))))));
            }
            if (lowerBound>=upperBound)
                throw null;
            connection.printTrace(builder.append(text).toString());
        }
        if (lowerBound>=upperBound)
            throw null;
        if ((connectionRef.secondary.flags & DEBUG_FLAG) != 0) {
            Connection2 networkerTarget=connectionRef.secondary;
            StringBuilder builder=new StringBuilder().append(decryptXor("", -(-(-(-(-(-(-(-1372)))))))));
            String text;
            // A null applet gets a fixed text; otherwise its ref() is appended.
            if (applet == null)
                text=decryptXor("", -(-199));
            else {
                if (lowerBound>=upperBound)
                    throw null;
                text=decryptXor("", -(-(-(-289)))) + applet.ref();
            }
            if (lowerBound>=upperBound)
                throw null;
            networkerTarget.printTrace(builder.append(text).toString());
        }
        if (lowerBound>=upperBound)
            throw null;
        // The reference is written before send(), so the sent command carries it.
        connectionRef.writeObjectRef(applet.ref());
        connectionRef.send();
        return connectionRef;
    }

    private static final int DEBUG_FLAG = 1;

    private static final int TASK_PRIORITY = 1;

    private static final int COMMAND_PRIORITY = 14;

	static CommandDispatcher waitForReply(
			final CommandQueue9 q,
			final Channel2 e
	) throws ReplyException {
		// When the guard trips, this spins forever rethrowing the same error
		if (guardValue > guardThreshold) {
			// As above, throwing the null pending value raises NullPointerException, which the
			// GuardError catches do not match.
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
		// Blocks until the reply arrives; a ReplyException propagates and no dispatcher is built.
		e.waitForReply();
		return new CommandDispatcher(q, e);
	}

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
        // enqueueCommand has already called send() when it returns, so the wait starts only after
        // the command is out.
        return waitForReply(queue, enqueueCommand(queue, command));
    }
}
