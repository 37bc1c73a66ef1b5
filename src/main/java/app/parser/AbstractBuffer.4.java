package app.parser;

import api.ByteSource;
import app.cli2.ProcessingException;
import app.cli2.Stream;

/**
 * Holds stream and interval for subclasses; reads nothing itself.
 */
public abstract class AbstractBuffer implements ByteSource {
    protected Stream stream;
    protected int interval;

    /**
     * Arguments are stored unchecked, so a null stream is accepted.
     */
    public AbstractBuffer(Stream stream, int interval) throws ProcessingException {
        this.stream = stream;
        this.interval = interval;
    }
}
