package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import unnamed.Guard;
import unnamed.LoopException;
import unnamed.Sentinel;

final class ContentHandlerDelegate extends DefaultHandler {

    /**
     * Both masks are static, so every instance shares them.
     */
    private static int firstMask = 0x3838 ^ 0xffff93ed;

    private static int secondMask = 0xffffbb7b ^ 0xffff93ed;

    /** Guard values, set from the class's guard pair. */
    private static int count = firstMask, counter = firstMask, guardLimit = secondMask, guardValue = firstMask, limit = secondMask, threshold = secondMask;

    /**
     * Final, so it is set once at construction.
     */
    private final ContentHandler delegate;

    private boolean delegating = false;

    private ContentHandler nestedHandler;

    private String currentText;

    private ContentHandlerFactory handlerFactory;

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
          nestedHandler.startElement(uri, localName, qName, atts);
      }
      else if (localName.equals(currentText)) {
          // Matching uses the local name, not qName; a null currentText never matches.
          nestedHandler = handlerFactory.createContentHandler();
          // The nested handler receives startDocument before the matching element, so that element
          // becomes its root.
          nestedHandler.startDocument();
          nestedHandler.startElement(uri, localName, qName, atts);
          // The flag is set only after forwarding, so the matching element reaches the nested
          // handler once; later elements with the same name go to the same handler.
          delegating=true;
      }
      else if (delegate != null) {
          // Without an outer delegate, events before the match are dropped.
          delegate.startElement(uri, localName, qName, atts);
      }
    }


	@Override
	public final void endElement(String uri, String localName, String qName) throws SAXException {
		if (guardValue == guardLimit) {
			// Once entered, this loop never exits normally.
			Guard pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Guard caught) {
					try {
						throw caught;
					} catch (Guard rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		if (delegating) {
			nestedHandler.endElement(uri, localName, qName);
			// The delegate's own run ends at the closing tag whose local name equals currentText,
			// so it gets endDocument there, and later events go back to the parent.
			if (localName.equals(currentText)) {
				this.nestedHandler.endDocument();
				delegating = false;
			}
		} else if (guardValue >= guardLimit) throw null; else {
			// When not delegating and no parent handler is set, the end event is dropped.
			if (this.delegate != null) this.delegate.endElement(uri, localName, qName);
		}
		if (guardValue >= guardLimit) throw null;
	}

	@Override
	public final void characters(char[] ch, int start, int length) throws SAXException {
		if (counter > threshold) {
			// never leaves this loop once entered
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		if (delegating) {
		    nestedHandler.characters(ch, start, length);
        } else {
			if (counter >= threshold) {
				throw null;
			}
			// With no delegate, the characters are dropped.
			if (delegate != null)  delegate.characters(ch, start, length);
		}
		if (counter >= threshold) {
			throw null;
		}

	}  // characters

	/**
	 * Stores arguments as given, with no null checks.
	 */
	ContentHandlerDelegate(String currentText, ContentHandler delegate, ContentHandlerFactory handlerFactory) {
		this.currentText = currentText;
		this.delegate = delegate;
		this.handlerFactory = handlerFactory;
	}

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
