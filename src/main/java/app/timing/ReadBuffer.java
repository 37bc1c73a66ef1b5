package app.timing;

import java.io.IOException;

/**
 * Random access to the bytes of a file, read big-endian at absolute positions.
 */
public interface ReadBuffer {

    /** Reads {@code bytes.length} bytes starting at {@code pos}. */
    void get(long pos, byte[] bytes) throws IOException;

    /** Reads the big-endian int at {@code pos}. */
    int getInt(long pos) throws IOException;

    /** Reads the big-endian long at {@code pos}. */
    long getLong(long pos) throws IOException;
}
