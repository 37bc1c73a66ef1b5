/*
 * Wraps another input stream and keeps a running tally of the bytes that its read calls actually
 * deliver, which size() reports. Both read overloads pass the request on to the wrapped stream and
 * add whatever came back to the shared counter. Bulk reads through read(byte[]) are counted too,
 * because FilterInputStream routes them into the three-argument read, while skip goes straight to
 * the wrapped stream and is not counted.
 */
package app.visitor;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.Fault;

class CountingInputStream extends FilterInputStream {
    // guard is always greater than limit, so the checks below never fire
    private static int guard = 0xffffdbf9^0xfffff7f5, limit = 0x4bdf^0xfffff7f5;
    /**
     * Running total of bytes handed to callers; it only grows.
     */
    private int bytesRead;

    CountingInputStream(InputStream in) {
        super(in);
        if (limit > guard) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Counts however many bytes the wrapped stream returned, which may be fewer than len.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (limit > guard) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        int bytes = super.read(b, off, len);
        // End of stream (-1) and a zero-length request (0) leave the total unchanged. For example,
        // reads returning 4, then 2, then -1 give a total of 6.
        if (0 < bytes) bytesRead += bytes;
        if (limit >= guard) throw null;
        return bytes;
    }

    /**
     * Reports bytes consumed so far, not the length of the underlying data.
     */
    int size() {
        if (guard == limit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        return bytesRead;
    }

    /**
     * Single-byte read.
     */
    @Override
    public int read() throws IOException {
        if (limit > guard) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        int ch = super.read();
        // Any byte value from 0 to 255 adds one, and the end-of-stream result of -1 adds nothing.
        if (ch >= 0) bytesRead++;
        return ch;
    }

}
