package app.command2;

import java.util.EventObject;

class IdentifiedEvent extends EventObject {
  private static final long serialStamp = 5690763191100515283L;

  final static int kindTag = 2;

  int eventId;

  IdentifiedEvent(Document2.Binding bind, int id) {
    // A null bind throws IllegalArgumentException.
    super(bind);
    eventId = id;
  }

  /**
   * Cast always holds, since the constructor only accepts a Binding source.
   */
  Document2.Binding thread() { return (Document2.Binding)this.getSource(); }
  int id() { return eventId; }
}
