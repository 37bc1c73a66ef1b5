package app.parser;

import java.nio.ByteBuffer;

import app.cli2.Argument;
import app.cli2.Counter;

public class DefaultValue extends ConverterM implements Argument {

    public DefaultValue(String name, Counter counter, boolean required, ByteBuffer defVal) {
        // Uses the buffer's limit at construction as the length; defVal must be non-null.
        this(name, counter, required, defVal, defVal.limit());
    }

}
