/*
 * Wraps a byte buffer slice as a DefaultValue tied to a path, always using Counter.MEDIUM.
 */
package app.parser;

import java.nio.ByteBuffer;

import app.cli2.Counter;

public class ByteCodeSource extends DefaultValue {

    public ByteCodeSource(String path, boolean ignoreCase, ByteBuffer slice) {
        // Takes the slice's own limit as the end.
        this(path, ignoreCase, slice, slice.limit());
    }

    public ByteCodeSource(String path, boolean ignoreCase, ByteBuffer slice, int limit) {
        // Passes the limit plus one to the parent, so a slice limit of 10 becomes 11.
        super(path, Counter.MEDIUM, ignoreCase, slice, limit + 1);
    }
    private static int MARK_A = 29636 ^ -11348, MARK_B = -28013 ^ -11348;
}
