package app.xml11;

import org.xml.sax.Locator;

import unnamed.Thrown;

public class BaseUriResolver {

    /**
     * Holds the last locator passed to setLocator, and is null until then.
     */
    private Locator locator;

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

}
