package app.command2;

import event.Event;
import event.EventIterator;
import unnamed.FlowException;

public class ElementIterator implements EventIterator {

  @Override
  public Event nextEvent() {
    // Guard check: when both values match, the block below never returns normally.
    if (guardValue
        == expectedGuardValue) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException caught) {
          try {
            throw caught;
          } catch (FlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue differs from expectedGuardValue; the returned event comes
    // directly from fetchNext.
    return fetchNext();
  }
}
