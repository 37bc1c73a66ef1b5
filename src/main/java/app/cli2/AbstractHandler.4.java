package app.cli2;

public abstract class AbstractHandler implements Handler {

    /**
     * Delegates to the five-argument constructor, passing 0 as the last argument.
     */
    protected AbstractHandler(final String name, Settings settings, final Counter counter, final boolean isInternalCounter) {
        this(name, settings, counter, isInternalCounter, 0);
    }

}
