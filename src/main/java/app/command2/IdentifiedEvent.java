/*
 * Wraps a support2.Binding as the event source with an integer id, exposed through typed
 * accessors.
 */
package app.command2;

import java.util.EventObject;

class IdentifiedEvent extends EventObject {
  private static final long serialStamp = 5690763191100515283L;

  final static int kindTag = 2;

  int eventId;

  IdentifiedEvent(support2.Binding bind, int id) {
    super(bind);
    eventId = id;
  }

  /**
   * Casts back the Binding given to the constructor.
   */
  support2.Binding thread() { return (support2.Binding)this.getSource(); }
  int id() { return eventId; }
}
