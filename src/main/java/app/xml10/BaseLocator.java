package app.xml10;

import app.fault.Context;

/**
 * The context in which an attribute value is read: its base URI.
 */
abstract class BaseLocator implements Context {

    BaseLocator() {
    }

    BaseLocator(BaseLocator other) {
    }

    public abstract String getBaseUri();

    /** A snapshot that keeps today's base URI. */
    @Override
    public Context copy() {
        return new CachedBaseUri(this);
    }
}
