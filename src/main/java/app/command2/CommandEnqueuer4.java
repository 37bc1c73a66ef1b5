/*
 * Sends a command that carries one object reference over a new channel and wraps the reply.
 * process calls enqueueCommand, which builds a Channel2 on the queue, traces it when asked, writes
 * the reference and sends it. waitForReply then calls the channel's own waitForReply and passes
 * queue and channel to the private constructor, which traces the reply's id, flags and error code.
 * All trace texts come from decryptString, and the shared static guard fields keep their initial
 * values in this code, so their checks do not fire.
 */
package app.command2;

import unnamed.LoopTrap;
import unnamed.GuardException;

class CommandEnqueuer4 {

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int stateMarker = 0, checkValue = 0, guardCounter = 0, callDepth = 0, expectedMarker = 1, checkLimit = 1, guardLimit = 1, maxCallDepth = 1;

    // Builds the command on a new channel, traces it when the queues ask for it, then sends it.
    static Channel2 enqueueCommand(CommandQueue9 queue, ObjectRef objectRef) {
        // The channel is created before any tracing so that its info id and flags can be printed.
        Channel2 channel = new Channel2(queue, 9, 7);

        // Only bit 0 of traceFlags turns this trace on. A flags value of zero prints a fixed text
        // instead of the number.
        if ((queue.traceFlags & 1) != 0) {
            queue.printTrace(new StringBuilder()
                    .append(decryptString("", 2006))
                    .append(channel.info.id)
                    .append(decryptString("", 313))
                    .append(  channel.info.flags != 0  ?  decryptString("", 172)
                    + channel.info.flags  :  decryptString("", 727)  )
                    .toString());
        }

        // This check reads the queue through the channel rather than the argument, then reports
        // whether objectRef is null.
        if ((channel.queue.traceFlags & 1) != 0) {
            channel.queue.printTrace(new StringBuilder()
                    .append(decryptString("", 690))
                    .append(  objectRef == null  ?  decryptString("", 473)
                  : decryptString("", 1199)
                    + objectRef.ref()  )
                    .toString());
        }

        // The reference is written only after tracing, and objectRef is dereferenced here without
        // a null check, so callers must pass a non-null reference.
        channel.writeObjectRef(objectRef.ref());
        channel.send();
        return channel;
    }

  static CommandEnqueuer4 process(CommandQueue9 remote, ObjectRef op) throws ReplyException {
    // Branch that never ends once entered: it keeps rethrowing the same trap.
    if (stateMarker == expectedMarker) {
      LoopTrap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopTrap caught) {
          try {
            throw caught;
          } catch (LoopTrap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The command must be built and sent before waiting, because waitForReply works on the channel
    // returned here.
    final Channel2 channel = enqueueCommand(remote, op);
    return waitForReply(remote, channel);
  }

	// Waits for a reply on the connection, then builds a new instance from both arguments.
	static CommandEnqueuer4 waitForReply(CommandQueue9 q, Channel2 e) throws ReplyException {
		// checkValue starts at 0 and checkLimit at 1, and no shown code changes them, so this
		// branch is skipped.
		if (checkValue > checkLimit) {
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
		// Waiting comes before construction so that the constructor can trace the reply fields in
		// e.info.
		e.waitForReply();
		return new CommandEnqueuer4(q, e);
	}

    private CommandEnqueuer4(CommandQueue9 q, Channel2 e) {
        // Guard that is never expected to hold; spins forever if it does
        if (guardCounter
                > guardLimit) {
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
        // Unlike enqueueCommand, this trace is switched by the boolean traceEnabled rather than by
        // bit 0 of traceFlags.
        if (q.traceEnabled) {
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("",
                    1999)).append(e.info.id)
                    .append(decryptString("",
                    65));
            String s;
            // A nonzero flags value is appended after its label, so flags 4 gives the label
            // followed by 4; zero uses a separate text.
            if (e.info.flags != 0) {
                s = decryptString("", 1451) + e.info.flags;
            } else {
                // guardCounter is 0 and guardLimit is 1, so this and the later throw null checks
                // fall through.
                if (guardCounter
                        >= guardLimit) {
                    throw null;
                }
                s = decryptString("", 762);
            }
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            StringBuilder builder1 = builder.append(s);
            String s1;
            // The error code is traced the same way as flags, with the number shown only when it
            // is nonzero.
            if (e.info.errorCode != 0) {
                s1 = decryptString("",
                        893) + e.info.errorCode;
            } else {
                if (guardCounter
                        >= guardLimit) {
                    throw null;
                }
                s1 = decryptString("", 1536);
            }
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            q.printTrace(builder1.append(s1).toString());
        }
        if (guardCounter
                >= guardLimit) {
            throw null;
        }
    }

  // XOR-decodes a string; the key is mixed with the hash of this method's own name.
  private static String decryptString(String who, int key) {
    if (callDepth > maxCallDepth) {
      // guard that is never taken at run time
      GuardException err = null;
      while (true) {
        try {
          throw err;
        } catch (GuardException e1) {
          try {
            throw e1;
          } catch (GuardException e2) {
            err = e2;
          }
        }
      }
    }

    // frame 1 is this method itself
    StackTraceElement caller = Thread.currentThread()
        .getStackTrace()[1];
    // If the frame reports no method name, the key is mixed with the hash of an empty name
    // instead.
    String callerName = "";
    if (caller.getMethodName() != null) {
      if (callDepth >= maxCallDepth) {
        throw null;
      }
      callerName = caller.getMethodName();
    }

    if (callDepth >= maxCallDepth) {
      throw null;
    }
    // The name comes from this method's own frame, so the same key argument always yields the same
    // mixed key.
    key = key ^ callerName.hashCode();

    // decode char by char
    char[] out = new char[who.length()];
    int i = 0;
    while (true) {
      if (callDepth >= maxCallDepth) {
        throw null;
      }
      if (i >= who.length()) {
        return new String(out);
      }
      if (callDepth >= maxCallDepth) {
        throw null;
      }
      // The XOR gives an int, and the cast keeps its low 16 bits, so only the low half of key
      // changes each char. For a three-char input, the loop fills out[0] to out[2] and returns
      // when i reaches 3.
      out[i] = (char) (who.charAt(i) ^ key);
      i++;
    }
  }
}
