package app.xml11;

import org.xml.sax.Locator;
import unnamed.Thrown;
import unnamed.GuardException;
import app.messages2.XmlEscaper;

public class BaseUriResolver {

    private int depth;

    private Locator locator;

    private TextHolder current;

    // Values are stored masked with 0xffff977e.
    private static int FIRST_VALUE = 0x2393
            ^ 0xffff977e;

    /**
     * XOR with the same mask again recovers the stored value.
     */
    private static int SECOND_VALUE = 0xffff8134
            ^ 0xffff977e;

    /** Guard values, set from the class's guard pair. */
    private static int guardLimit = SECOND_VALUE, guardValue = FIRST_VALUE;

    private String getSystemId() {
        // Returns null when no locator is set; callers must handle null.
        return locator == null ? null : locator.getSystemId();
    }

    public void setLocator(Locator locator) {
        // Guard check; when it holds, the method never returns normally.
        if (guardValue
                > guardLimit) {
            Thrown pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Thrown thrown) {
                    try {
                        throw thrown;
                    } catch (Thrown rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Stored without a null check, so a null argument replaces any earlier locator.
        this.locator = locator;
    }

    public BaseUriResolver() {
    }

    public void endElement() {
        // Guard check: spins forever rethrowing when the two guard values match.
        if (guardValue
                == guardLimit) {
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
        // Drop the current holder only when it was opened at this element's depth, so holders
        // unwind in step with element nesting.
        if (current != null && TextHolder.accessCount(current) == depth) {
            current = TextHolder.nextOf(current);
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        // Decrement last, so the depth comparison above uses the closing element's own depth.
        depth--;
    }

  // Walks up the holder chain and resolves each xml:base value against the base URI of its parent.
  private static String resolveBaseUri(String baseUri, TextHolder holder) {
    // Walk ends at a null holder, or once baseUri no longer matches the holder's base URI.
    if (holder != null && (baseUri == null || baseUri.equals(holder.getBaseUri()))) {
      String xmlBase = holder.getXmlBase();
      if (XmlEscaper.isAbsolute(xmlBase)) {
        return xmlBase;
      }
      return XmlEscaper.resolve(resolveBaseUri(holder.getBaseUri(), holder.getParent()), xmlBase);
    }
    return baseUri;
  }
}
