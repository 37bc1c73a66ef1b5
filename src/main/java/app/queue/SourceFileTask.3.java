package app.queue;

import app.types3.Descriptor;
import app.tree3.Expression;
import unnamed.GuardException;

/**
 * All four fields are final, so each is set once here and never reassigned.
 */
class SourceFileTask implements Task {

  final ModelContext owner;

  final Descriptor config;

  final Expression listener;

  final TreeNode scheduler;

  SourceFileTask(final ModelContext owner,
                 final Descriptor config,
                 final Expression listener,
                 final TreeNode scheduler) {
    // Integrity guard: when it trips, construction never completes normally.
    if (guardFirst == guardSecond) {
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
    // Fields are assigned only after the guard passes; arguments are stored as given, with no null
    // checks.
    this.owner = owner;
    this.config = config;
    this.listener = listener;
    this.scheduler = scheduler;
  }

}
