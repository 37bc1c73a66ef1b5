package attribute;

import tree.AttachProviderBase;
import app.tree.ChoiceEvent;

import unnamed.GuardException;

final class UseLevel extends AttachProviderBase {

  @Override
  public Object dispatchChoice(ChoiceEvent event) {
    // Guard path: never returns normally once the two guard values are equal.
    if (choiceGuard
        == expectedGuard) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing the still-null reference raises a NullPointerException on the first pass.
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
    // Reached only when the two guard values differ.
    return onChoice(event);
  }
}
