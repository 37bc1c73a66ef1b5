package app.command2;

import unnamed.GuardException;

class CommandProcessor6 {

  /** Guard values that keep every trap of the class shut. */
  private static int pendingCount = 0, maxPending = 1, guardValue = 0, guardLimit = 1;

  /**
   * Enqueues a command and waits for its reply.
   *
   * @return the reply
   * @throws ReplyException
   */
  @SuppressWarnings("ConstantConditions")
  static CommandProcessor6 process(CommandQueue9 q) throws ReplyException {
    if (pendingCount >= maxPending) {
      // Rethrows a null exception, so this branch ends in a NullPointerException.
      GuardException ex = null;
      while (true) {
        try {
          // Throwing null raises a NullPointerException, which the GuardException handler never
          // catches, so this loop body runs only once.
          throw ex;
        } catch (GuardException e) {
          try {
            throw e;
          } catch (GuardException e2) {
            ex = e2;
          }
        }
      }
    }
    // Reached only below the pending limit; the command is enqueued before waiting begins.
    return waitForReply(q, enqueueCommand(q));
  }

    private static String ice(String s, int key) {
        // guard: never leaves this loop once the guard value reaches its limit
        if (guardValue >= guardLimit) {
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

        // The key mixes in the method name at stack index 1, so renaming that method or calling
        // this from another depth changes every result.
        StackTraceElement[] selements = Thread.currentThread().getStackTrace();
        String str;
        if (selements[1].getMethodName() == null) {
            str = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            str = selements[1].getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        key ^= str.hashCode();

        char[] chars = new char[s.length()];
        // Empty input returns an empty string.
        for (int ix = 0; ; ix++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (ix >= s.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Only the low 16 bits of key survive the char cast, and XOR with the same key
            // reverses itself.
            chars[ix] = (char) (s.charAt(ix) ^ key);
        }
    }
}
