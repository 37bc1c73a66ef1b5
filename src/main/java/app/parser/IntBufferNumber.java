/*
 * Exposes the first element of an IntBuffer as a number, as both a primitive int and a boxed
 * Integer; the constructor hands the handler arguments to the superclass and keeps the buffer, and
 * every read goes back to index 0, so later writes to that buffer show up.
 */
package app.parser;

import java.nio.IntBuffer;

import app.cli2.AbstractHandler;
import app.cli2.Counter;
import app.cli2.Settings;
import app.cli2.ValueHolder;

public class IntBufferNumber 
extends AbstractHandler 
implements ValueHolder
{
    @Override
    public int intValue()
    {
        // Absolute get leaves the buffer's position unchanged; a buffer with limit 0 throws
        // IndexOutOfBoundsException.
        return buffer.get(0);
    }

    //~ Constructors -----------------------------------------------------------------------------

    /**
     * Creates a new instance of IntBufferNumber
     */
    public IntBufferNumber(
        String     parent,
        Settings   context,
        Counter    target,
        boolean      hasId,
        IntBuffer  buffer
    ) {
        super(parent, context, target, hasId);
        this.buffer = buffer;
    }

    //~ Methods ----------------------------------------------------------------------------------

    /**
     * Returns the wrapped value of a numeric as an Integer.
     */
    @Override
    public Object getValue()
    {
        // Boxes the same element intValue returns.
        return new Integer(buffer.get(0));
    }

    //~ Instance/static variables ----------------------------------------------------------------

    IntBuffer buffer;
}
