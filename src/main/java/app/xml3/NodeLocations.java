package app.xml3;

import org.w3c.dom.Element;
import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/**
 * Records where each DOM element was found in its source document, as user data on the element.
 */
final class NodeLocations {
    /** The user-data key under which an element's location is stored. */
    static final String KEY = NodeLocations.class.getName();

    private NodeLocations() {
    }

    /**
     * Stores a snapshot of the locator's current position on the element; a null locator stores nothing.
     */
    static void setLocationInfo(Element element, Locator locator) {
        if (locator != null) {
            element.setUserData(KEY, new LocatorImpl(locator), null);
        }
    }
}
