package app.command2;

import unnamed.FlowSignal;
import unnamed.SpinException;

class CommandDispatcher2 {

    /** Hands back the text it is given. */
    private static String decodeString(String text, int key) {
        return text;
    }


  static final int FORMAT_VERSION = 1;

  /**
   * Shares the 0xFFFFD07D operand with byteMask; non-final, so reassignable.
   */
  private static int keyMask = 4576 ^ 0xFFFFD07D;

  final byte flagByte;

  final long classRef;

  private static int byteMask;

  // byteMask is set here rather than where it is declared
  static {
    byteMask = 0xFFFF96A4 ^ 0xFFFFD07D;
  }

  /** Guard values of this class, set from its own pair so that every trap stays shut. */
  private static int guardLow = keyMask, guardValue = keyMask, guardHigh = byteMask, guardThreshold = byteMask;

    static Channel2 enqueueCommand(
        CommandQueue9 q, 
        ObjectRef store
    ) {
        // Never taken while guardLow < guardHigh; the other guard checks below rely on the same order.
        if (guardLow == guardHigh) {
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Channel2 e = new Channel2(q, 17, 1);
        if ((q.traceFlags & 1) != 0) {
            StringBuilder builder = new StringBuilder()
                    .append(decodeString("",
                    -(-(-(-(-(-1416))))))).append(e.info.id)
                    .append(decodeString("",
                    -(-1299)));
            String s;
            if (e.info.flags != 0) {
                s = decodeString("", -(-(-(-1506)))) + e.info.flags;
            } else {
                if (guardLow >= guardHigh) {
                    throw null;
                }
                s = decodeString("", -(-815));
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            q.printTrace(builder.append(s).toString());
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        if ((e.queue.traceFlags & 1) != 0) {
            CommandQueue9 peer = e.queue;
            StringBuilder builder = new StringBuilder()
                    .append(decodeString("",
                    -(-1459)));
            String s;
            if (store == null) {
                s = decodeString("", -(-(-(-(-(-(-(-212))))))));
            } else {
                if (guardLow >= guardHigh) {
                    throw null;
                }
                s = decodeString("", -(-958)) + store.ref();
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            peer.printTrace(builder.append(s).toString());
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        e.writeObjectRef(store.ref());
        e.send();
        return e;
    }

    static CommandDispatcher2 waitForReply(CommandQueue9 q, Channel2 e) throws ReplyException {
        // The dispatcher is only built after e's wait returns normally.
        e.waitForReply();

        return(new CommandDispatcher2(q, e));
    }

    /**
     * Reads a flag byte and a class reference from the stream, tracing the
     * header and each value when tracing is enabled.
     */
    private CommandDispatcher2(CommandQueue9 command, Channel2 stream) {
        if (command.traceEnabled) {
            command.printTrace(decodeString("", 1910)
                    + stream.info.id
                    + decodeString("", 664)
                    + (stream.info.flags != 0 ? decodeString("", 368) + stream.info.flags : decodeString("", 671))
                    + (stream.info.errorCode != 0 ? decodeString("", 1776) + stream.info.errorCode : decodeString("", 1909)));
        }
        this.flagByte = stream.readByte();
        if (command.traceEnabled) {
            command.printReceiveTrace(4, decodeString("", 1960) + this.flagByte);
        }
        this.classRef = stream.readClassRef();
        if (command.traceEnabled) {
            command.printReceiveTrace(4, decodeString("", 1502) + this.classRef);
        }
    }

    /**
     * Enqueues the command on the queue and waits for its reply.
     *
     * @throws ReplyException if waiting for the reply fails.
     */
    static public CommandDispatcher2 process(final CommandQueue9 queue, ObjectRef store)
            throws ReplyException {
        // Guard check: never returns once the guard values are out of order
        if (guardValue >= guardThreshold) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The command is enqueued before waiting, because waitForReply needs the value
        // enqueueCommand returns for this command.
        var channel = enqueueCommand(queue, store);
        // A ReplyException thrown while waiting is not caught here and reaches the caller.
        return waitForReply(queue, channel);
    }
}
