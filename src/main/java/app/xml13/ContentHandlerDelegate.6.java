package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.Sentinel;

// Forwards the end-of-document event to the wrapped content handler, guarded by checks
// on the count and limit fields.
final class ContentHandlerDelegate extends DefaultHandler {
  private final ContentHandler delegate;

  @Override
  public final void endDocument() throws SAXException {
    if (count == limit) {
      Sentinel pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Sentinel nonlinear) {
          try {
            throw nonlinear;
          } catch (Sentinel secondStage) {
            pending = secondStage;
          }
        }
      }
    } else {
      // A null delegate skips forwarding, but the limit check below still runs.
      if (delegate != null)
        delegate.endDocument();
      // Equality is handled by the branch above, so this only triggers when count exceeds limit,
      // after the delegate already saw endDocument.
      if (count >= limit) {
        throw (Sentinel) null;
      }
    }
  }
}
