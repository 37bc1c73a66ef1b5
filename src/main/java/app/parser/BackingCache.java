package app.parser;

import java.util.List;

import app.cli2.Handler;
import app.cli2.ProcessingException;

/**
 * The instrumentation buffer of a VM: its bytes and the counters found in them.
 */
public abstract class BackingCache {
    public abstract byte[] getBytes();

    public abstract int getCapacity();

    public abstract Handler findByName(String name) throws ProcessingException;

    public abstract List<Handler> findByPattern(String pattern) throws ProcessingException;
}
