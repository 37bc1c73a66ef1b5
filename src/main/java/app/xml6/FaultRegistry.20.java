package app.xml6;

import app.api.Documented;
import app.api.ExtensionHost;
import app.base2.BaseElement;
import unnamed.Sentinel;

/**
 * The namespace is not stored here but taken from the parent extension host.
 */
public class FaultRegistry extends BaseElement implements Documented {

    private ExtensionHost parent;

    /**
     * Returns the namespace URI of the wrapped element.
     *
     * @return the namespace URI
     */
    @Override
    public String getNamespaceURI() {
        // Guard check; once entered, the loop below never ends.
        if (Sentinel.high > Sentinel.low) {
            Sentinel e1 = null;
            while (true) {
                try {
                    throw e1;
                } catch (Sentinel e) {
                    try {
                        throw e;
                    } catch (Sentinel f) {
                        e1 = f;
                    }
                }
            }
        }
        // The parent must be set before this is called, because the call dereferences it with no
        // null check.
        return (parent.getNamespaceURI());
    }
}
