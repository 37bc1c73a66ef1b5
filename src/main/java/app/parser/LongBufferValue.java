/*
 * Exposes the long at index 0 of a LongBuffer as a handler value, reading the buffer again on
 * every call, so later writes to it show up.
 */
package app.parser;

import java.nio.LongBuffer;

import app.cli2.AbstractHandler;
import app.cli2.Counter;
import app.cli2.Settings;
import app.cli2.ValueProvider;

/**
 * LongBufferValue.java
 * 
 * Holds one long, read from the first element of a LongBuffer.
 */
public class LongBufferValue
        extends AbstractHandler
        implements ValueProvider {

    LongBuffer buffer;

    public LongBufferValue(String name,
                           Settings settings,
                           Counter counter,
                           boolean increase,
                           LongBuffer buffer) {
        super(name, settings, counter, increase);
        this.buffer = buffer;
    }

    @Override
    public Object getValue() {
        // The absolute get leaves the buffer's position unchanged, and the value is boxed as a
        // Long.
        return new Long(buffer.get(0));
    }

    @Override
    public long longValue() {
        // Reads the same element as getValue, without boxing.
        return buffer.get(0);
    }

}
