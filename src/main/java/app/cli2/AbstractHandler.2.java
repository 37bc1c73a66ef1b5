package app.cli2;

/**
 * Base class for handlers that report whether they are supported.
 */
public abstract class AbstractHandler implements Handler {

    /**
     * Defaults to false; subclasses must set it to report support.
     */
    protected boolean enabled;

    /**
     * Checks if this handler is supported.
     * @return true if this handler can be used
     */
    @Override
    public boolean isSupported() {
        return enabled;
    }
}
