package app.xml13;

import org.xml.sax.helpers.DefaultHandler;

final class DelegatingTextHandler extends DefaultHandler {
  private final EntryWriter sink;
  private ContentHandlerFactory source;
  private boolean enabled;

  /**
   * Keeps the given references as they are; a null source or sink is not rejected here.
   */
  DelegatingTextHandler(ContentHandlerFactory source, EntryWriter sink, boolean enabled) {
    super();
    this.source = source;
    this.sink = sink;
    this.enabled = enabled;
  }
}
