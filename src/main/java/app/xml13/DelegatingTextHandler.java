/*
 * A SAX handler that passes character data on to a second ContentHandler, but only while the
 * forwarding flag is set. The factory, writer and enabled flag are stored from the constructor.
 * The document start and end callbacks do no parsing work; each only checks static guard fields.
 * The forwarding flag starts false, so text is dropped until it is switched on.
 */
package app.xml13;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.SAXException;
import unnamed.GuardSignal;
import unnamed.RethrowSignal;
import unnamed.ParseSignal;

final class DelegatingTextHandler extends DefaultHandler {

    /**
     * Both key and stride seed the guard fields declared after them, so they must stay declared
     * first.
     */
    private static int key = 0x43e0 ^ 0xffff8a80;

    private static int stride = 0xffffc29c ^ 0xffff8a80;

    /** Guard values, set from the class's guard pair. */
    private static int currentMarker = key, depth = key, endMarker = stride, guardLimit = stride, guardValue = key, limit = stride;

    private ContentHandlerFactory source;

    private final EntryWriter sink;

    private boolean enabled;

    /**
     * This must be non-null whenever forwarding is true, or characters will fail on the call.
     */
    private ContentHandler delegate;

    private boolean forwarding = false;

    /**
     * decryptString returns its first argument unchanged, so BASE holds that literal and the int
     * argument has no effect.
     */
    private final String BASE = decryptString("", -(-(-(-(-(-994))))));

    /**
     * The guard is checked both before and after forwarding, so a guard that trips stops the text
     * from being passed on.
     */
    @Override
    public final void characters(char[] ch, int start, int length) throws SAXException {
        // Once the guard value reaches its limit, this loops forever rethrowing a signal.
        if (guardValue
                >= guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (forwarding) {
            // The caller's array, offset and length are passed through as they are, without
            // copying.
            delegate.characters(ch, start, length);
        }
        if (guardValue
                >= guardLimit) {
            // In Java, throwing null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final void endDocument() throws SAXException {
        // If the two markers differ, the method returns at once.
        if (currentMarker == endMarker) {
            // Throws a null reference, then keeps rethrowing whatever was caught, without end.
            RethrowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (RethrowSignal caught) {
                    try {
                        throw caught;
                    } catch (RethrowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    public final void startDocument() throws SAXException {
        if (depth > limit) {
            // the first pass throws the still-null signal; a caught one is thrown again and kept
            ParseSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseSignal caught) {
                    try {
                        throw caught;
                    } catch (ParseSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

  /**
   * The delegate and the forwarding flag are left at their defaults.
   */
  DelegatingTextHandler(ContentHandlerFactory source, EntryWriter sink, boolean enabled) {
    super();
    this.source = source;
    this.sink = sink;
    this.enabled = enabled;
  }

    /** Hands back the text it is given. */
    private static String decryptString(String text, int key) {
        return text;
    }
}
