package app.schema;

import org.xml.sax.Locator;

final class LocatedMessage {

    private final Locator endLocator;

    private final Locator startLocator;

    private static int LOCATION_EDGE_INTENT;

    private static int maxDepth = 0x57df
            ^ 0xfffff8ee;

    private final String systemId;
    static {
        // Runs after the field initializer above, so this value replaces it.
        maxDepth = 0xffffee37
                ^ 0xfffff8ee;
    }
}
