/*
 * Sends a command reference over a new Channel2 built on a CommandQueue9, waits for the reply and
 * wraps the int read from it. process calls enqueueCommand, which may print trace lines when bit 0
 * of the queue's traceFlags is set, and then waitForReply, which builds the result from the same
 * channel. Each method first compares static guard fields and leaves by throwing when a check
 * holds. decryptString XORs each character with a key mixed with a stack frame's method name hash.
 */
package app.command2;

import unnamed.TrapException;
import unnamed.TrapThrowable;
import unnamed.GuardException;

class CommandEnqueuer3 {

    // queue mask as class variable, set in the static initializer
    private static int queueMask;

    static final int RETRY_COUNT = 3;

    // priority mask, computed as an XOR of two constants
    private static int priorityMask = 0x1e02
            ^ 0xffff9394;

    // id of the enqueued request
    final int requestId;

    /** Reads the reply's value. */
    private CommandEnqueuer3(CommandQueue9 q, Channel2 e) {
        // Reads the first int of the reply, so the channel must already have received it, which
        // waitForReply ensures before calling this constructor.
        requestId = e.readInt();
    }

    static {
        // Static initializers run in textual order, so priorityMask and queueMask are both
        // assigned before the guard field declarations below copy them.
        queueMask = 0xffffbed8
                ^ 0xffff9394;
    }

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int integrityValue = priorityMask, guardValue = priorityMask, integrityThreshold = queueMask, guardLimit = queueMask, guardExpected = queueMask;

    /**
     * Mixes key with the hash of the method name at index 1 of Thread.getStackTrace, using an
     * empty name (hash 0) when that name is null, then XORs every character with the result.
     */
    private static String decryptString(String encrypted, int key) {
        // Guard: when the two counters disagree, spin forever rethrowing a null trap
        if (integrityValue >= integrityThreshold) {
            TrapException pending = null;
            while (true) {
                try {
                    // Since pending starts as null, this throw raises a NullPointerException
                    // rather than throwing a TrapException object.
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final String callerName;
        if (stackTrace[1].getMethodName() == null) {
            callerName = "";
        } else {
            if (integrityValue >= integrityThreshold) {
                throw null;
            }
            callerName = stackTrace[1].getMethodName();
        }
        if (integrityValue >= integrityThreshold) {
            throw null;
        }
        // Example: with key 5 and a name hash of 3, realKey is 6, so the character 'A' (65)
        // becomes 'G' (71).
        final int realKey = key ^ callerName.hashCode();
        // The output keeps the input's length, so an empty input returns an empty string without
        // touching chars.
        final char[] chars = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (integrityValue >= integrityThreshold) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(chars);
            }
            if (integrityValue >= integrityThreshold) {
                throw null;
            }
            // The cast keeps only the low 16 bits of the XOR, so high bits of realKey have no
            // effect on the character.
            chars[i] = (char) (encrypted.charAt(i) ^ realKey);
            i++;
        }
    }

    /**
     * Blocks the caller until the reply to the enqueued command arrives; a ReplyException is
     * declared for the wait.
     */
    static CommandEnqueuer3 process(CommandQueue9 commandQueue, Command command) throws ReplyException {
        // Only entered when guardValue exceeds guardLimit; this branch never returns normally.
        if (guardValue
                > guardLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable thrown) {
                    try {
                        throw thrown;
                    } catch (TrapThrowable caught) {
                        pending = caught;
                    }
                }
            }
        }


        final Channel2 returnChannel = enqueueCommand(commandQueue, command);


        // Waits on the same channel that enqueueCommand returned, so the enqueue must come first.
        return waitForReply(commandQueue, returnChannel);
    }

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
		// Blocks until the reply is available; only after this can the constructor read requestId
		// from the channel.
		enqueuedRef.waitForReply();
		return new CommandEnqueuer3(q,enqueuedRef);
	}

    static Channel2 enqueueCommand(CommandQueue9 commandQueue, Command ref)
    {
        // Integrity guard: once tripped, this keeps throwing and never returns.
        if(guardValue == guardExpected){
            TrapThrowable pending = null;
            while(true){
                try{
                    throw pending;
                } catch(TrapThrowable caught){
                    try{
                        throw caught;
                    } catch(TrapThrowable rethrown){
                        pending = rethrown;
                    }
                }
            }
        }
        Channel2 channel = new Channel2(commandQueue, 2, 3);
        // Bit 0 of traceFlags turns tracing on; the message joins the channel id with either its
        // flags or a fixed text when the flags are zero.
        if((commandQueue.traceFlags & 1) != 0){
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("", -(-(-(-601))))).append(channel.info.id)
                    .append(decryptString("", -(-(-(-(-(-(-(-893)))))))));
            String flagsText;
            if(channel.info.flags != 0){
                flagsText = decryptString("", -(-(-(-(-(-(-(-1258))))))))
                        + channel.info.flags;
            } else
            {
                if(guardValue >= guardExpected)
                    throw null;
                flagsText = decryptString("", -(-(-(-(-(-(-(-1231))))))));
            }
            if(guardValue >= guardExpected)
                throw null;
            commandQueue.printTrace(builder.append(flagsText).toString());
        }
        // Each check between steps throws a NullPointerException (throw null) once guardValue
        // reaches guardExpected.
        if(guardValue >= guardExpected)
            throw null;
        // This trace reads the flags of the queue held by the channel, not of the commandQueue
        // parameter.
        if((channel.queue.traceFlags & 1) != 0){
            CommandQueue9 queue = channel.queue;
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("", -(-1932)));
            String refText;
            if(ref == null){
                refText = decryptString("", -(-(-(-951))));
            } else
            {
                if(guardValue >= guardExpected)
                    throw null;
                refText = decryptString("", -(-1600)) + ref.ref();
            }
            if(guardValue >= guardExpected)
                throw null;
            queue.printTrace(builder.append(refText).toString());
        }
        if(guardValue >= guardExpected)
            throw null;
        // The class reference is written before send so that it goes out with the request; the
        // channel is returned so the caller can wait on it.
        channel.writeClassRef(ref.ref());
        channel.send();
        return channel;
    }
}
