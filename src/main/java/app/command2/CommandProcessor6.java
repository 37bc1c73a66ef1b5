package app.command2;

import unnamed.GuardException;

class CommandProcessor6 {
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

}
