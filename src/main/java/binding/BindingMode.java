package binding;

import unnamed.GuardException;

/**
 * Wraps a BuildRule and keeps it as its context.
 */
class BindingMode extends ClassWrapper {
  
  /** Associated rule. */
  final BuildRule context;
  
  BindingMode(BuildRule context) {
    super(context);
    // Guard that spins forever when its condition holds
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
    // Assigned only after super(context) and the guard check have both completed.
    this.context = context;
  }
  
}
