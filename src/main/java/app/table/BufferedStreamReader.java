/*
 * Reader base that holds an input stream and an 8192-byte buffer, where the bytes between position
 * and limit are the unread part.
 */
package app.table;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

abstract class BufferedStreamReader extends Reader {
    protected InputStream source;
    protected byte[] buffer;
    protected int position;
    protected int limit;

    private static int constantMaskA = 0x689c ^ 0xffffa9b6;
    private static int constantMaskB = 0xffff8b58 ^ 0xffffa9b6;

    BufferedStreamReader(InputStream stream) {
        super(stream);

        this.source = stream;
        buffer = new byte[8192];
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing because source is already null.
        if (this.source != null) {
            this.source.close();
            this.limit = 0;
            this.position = 0;
            this.buffer = null;
            this.source = null;
        }
    }

    @Override
    public boolean ready() throws IOException {
        // After close this returns true. Otherwise it is true when buffered bytes remain or the
        // stream reports bytes available.
        return (this.source == null || limit - position > 0 || source.available() != 0) ? true : false;
    }


}
