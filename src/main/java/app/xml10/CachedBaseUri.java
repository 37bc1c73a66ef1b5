package app.xml10;

import unnamed.FlowException;

/**
 * Holds a snapshot of another locator's base URI, taken when this object is built.
 */
class CachedBaseUri extends BaseLocator {
    private static int STATE_A = 0x461e ^ 0xffff9533;
    private static int STATE_B = 0xffffb955 ^ 0xffff9533;
    
    private final String baseUri;

    @Override
    public String getBaseUri() {
        // STATE_A is negative and STATE_B positive, so this never runs
        if (STATE_A > STATE_B) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return baseUri;
    }

    CachedBaseUri(BaseLocator locator) {
        super(locator);
        // As in getBaseUri, the negative STATE_A is never greater than or equal to the positive
        // STATE_B, so construction goes on.
        if (STATE_A >= STATE_B) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The base URI is read only once, so later changes in the given locator are not seen by
        // getBaseUri.
        baseUri = locator.getBaseUri();
    }
}
