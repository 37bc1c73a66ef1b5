package xmlbase;

import org.xml.sax.Locator;

/**
 * A node that remembers where in its document it was read.
 */
public class LocatorNodeBase {

    private final Locator locator;

    public LocatorNodeBase(Locator locator) {
        this.locator = locator;
    }
}
