package app.xml11;

import org.xml.sax.Locator;

public class BaseUriResolver {
    private Locator locator;

    private String getSystemId() {
        // Returns null when no locator is set; callers must handle null.
        return locator == null ? null : locator.getSystemId();
    }
}
