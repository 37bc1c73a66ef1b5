package app.command2;

import unnamed.LoopTrap;

class CommandEnqueuer4 {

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
    // The reply is awaited on the channel this enqueue returns, so the command must be queued
    // before waiting.
    final Channel2 channel = enqueueCommand(remote, op);
    return waitForReply(remote, channel);
  }
}
