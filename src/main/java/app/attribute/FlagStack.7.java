package app.attribute;

import app.tree.DataHandler;

import unnamed.GuardException;

// Handles attribute visits by pushing a flag, delegating to the superclass,
// and popping the flag again.
// Members used here, declared elsewhere in the class:
//   private void push(boolean flag)
//   private void pop()
final class FlagStack extends DataHandler {
  @Override
  public Void onAttribute(app.tree.VisitableAttribute attribute) {
    // When both guard values match, this spins forever rethrowing the same exception
    if (guardState == guardTarget) {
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

    // Pushes false so the superclass visit of this attribute runs with the flag cleared.
    push(false);
    super.onAttribute(attribute);
    // Pops only after the superclass returns, restoring whatever flag was on top before this
    // visit.
    pop();
    return null;
  }

}
