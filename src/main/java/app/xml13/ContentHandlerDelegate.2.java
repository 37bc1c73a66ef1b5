package app.xml13;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

// Handles the start of an element: passes the event to a nested handler once delegation has begun,
// or creates that nested handler when the element name matches.
final class ContentHandlerDelegate
extends DefaultHandler
{
    private final ContentHandler delegate;
    private ContentHandler delegate2;
    private String currentText;
    private ContentHandlerFactory state;
    private boolean delegating=false;

      ////////////////////////////////////////////////////////////////////
      // ContentHandler methods.
      ////////////////////////////////////////////////////////////////////


    /**
     * Start a new element.
     *
     * @param uri The Namespace URI, or the empty string if the
     *        element has no Namespace URI or if Namespace
     *        processing is not being performed.
     * @param localName The local name (without prefix), or the
     *        empty string if Namespace processing is not being
     *        performed.
     * @param qName The qualified name (with prefix), or the
     *        empty string if qualified names are not available.
     * @param atts The attributes attached to the element.
     * @exception org.xml.sax.SAXException Any SAX exception from
     *            the handler the event is passed to.
     * @see org.xml.sax.ContentHandler#startElement
     */
    @Override
    public final void startElement(String uri, String localName,
				   String qName, Attributes atts)
	throws SAXException
    {

      // Once the matching element was seen, every event goes to the nested handler.
      if (delegating) {
          delegate2.startElement(uri, localName, qName, atts);
      }
      else if (localName.equals(currentText)) {
          // Matching uses the local name, not qName; a null currentText never matches.
          delegate2 = state.createContentHandler();
          // The nested handler receives startDocument before the matching element, so that element
          // becomes its root.
          delegate2.startDocument();
          delegate2.startElement(uri, localName, qName, atts);
          // The flag is set only after forwarding, so the matching element reaches the nested
          // handler once; later elements with the same name go to the same handler.
          delegating=true;
      }
      else if (delegate != null) {
          // Without an outer delegate, events before the match are dropped.
          delegate.startElement(uri, localName, qName, atts);
      }
    }

}
