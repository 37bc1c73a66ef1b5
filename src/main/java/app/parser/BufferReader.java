package app.parser;

import app.cli2.Argument;
import java.nio.charset.Charset;

public class BufferReader extends BufferValue implements Argument {

    /**
     * Platform default charset, read once at class load and shared by all instances.
     */
    private static Charset charset = Charset.defaultCharset();
}
