package app.command2;

import unnamed.OpaqueGuard;
import unnamed.LoopTrap;

class CommandQueue4 {

    /**
     * Both seeds share the XOR mask 0xffff97a4 and stay reassignable.
     */
    private static int seed1 = 0x146b
            ^ 0xffff97a4;

    private static int seed2 = 0xffff99e7
            ^ 0xffff97a4;

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int maxDepth = seed1, minDepth = seed2;

    static final int DEFAULT_MAX_SIZE = 12;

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

    final int limit;

    private CommandQueue4(CommandQueue9 queue, Channel2 channel) {
        if(queue.traceEnabled) {
            queue.printTrace(decryptString("", 323) + channel.info.id + decryptString("", 1178)
                + (channel.info.flags != 0 ? decryptString("", 1225) + channel.info.flags : decryptString("", 1360))
                + (channel.info.errorCode != 0 ? decryptString("", 1534) + channel.info.errorCode : decryptString("", 454)));
        }

        this.limit = channel.readInt();

        if(queue.traceEnabled) {
            queue.printReceiveTrace(4, decryptString("", 1530) + this.limit);
        }

    }

  // Creates a connection for the command, traces both ends when tracing is enabled,
  // then writes the command reference and sends it.
  static Channel2 enqueueCommand(CommandQueue9 q, Command3 c) {
    Channel2 e = new Channel2(q, 11, 12);
    if ((q.traceFlags & 1) != 0) {
      q.printTrace(decryptString("", 1029) + e.info.id + decryptString("", 1522) + (e.info.flags != 0 ? decryptString("", 13) + e.info.flags : decryptString("", 1790)));
    }
    if ((e.queue.traceFlags & 1) != 0) {
      CommandQueue9 owner = e.queue;
      owner.printTrace(decryptString("", 1032) + (c == null ? decryptString("", 1955) : decryptString("", 1875) + c.ref()));
    }
    e.writeObjectRef(c.ref());
    e.send();
    return e;
  }

    /**
     * Decodes an XOR-encoded string.
     *
     * <p>Each character is XOR-ed with {@code key ^ name.hashCode()}, where {@code name} is the
     * method name found at index 1 of the current thread's stack trace (an empty string if
     * that name is {@code null}).
     *
     * <p>The checks on {@code maxDepth} and {@code minDepth} guard the decoding; when one of
     * them holds, the method spins forever or throws.
     *
     * @param encoded encoded input
     * @param key     base key
     * @return        decoded string
     */
    private static String decryptString(String encoded, int key) {
        if (maxDepth > minDepth) {
            // Endless throw-and-catch loop
            LoopTrap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }

        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (maxDepth >= minDepth) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        // Throwing null raises a NullPointerException, so any of these checks ends decoding.
        if (maxDepth >= minDepth) {
            throw null;
        }

        // Only the low 16 bits of padding reach each char, so a padding of 0x12345 acts as 0x2345.
        // The result depends on the method name at index 1, which is usually this method because
        // index 0 is usually getStackTrace itself.
        int padding = key ^ methodName.hashCode();

        char[] decoded = new char[encoded.length()];

        // An empty input returns an empty string.
        for (int i = 0; ; i++) {
            if (maxDepth >= minDepth) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(decoded);
            }
            if (maxDepth >= minDepth) {
                throw null;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ padding);
        }
    }
}
