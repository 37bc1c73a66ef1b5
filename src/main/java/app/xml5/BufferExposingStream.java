/*
 * Extends ByteArrayOutputStream so code in this package can read the written bytes through the
 * backing array, without the copy that toByteArray makes. Only the first size() bytes of that
 * array hold written data, since its length is the current capacity.
 */
package app.xml5;

import java.io.ByteArrayOutputStream;

import unnamed.GuardException;

final class BufferExposingStream extends ByteArrayOutputStream {
    BufferExposingStream(Constants constants) {
        this();
        // Guard on two fixed constants; never true at runtime.
        if (antiA >= antiB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Uses the ByteArrayOutputStream default constructor, so count starts at zero and buf at the
     * default initial capacity.
     */
    private BufferExposingStream() {
        super();
        if (antiA == antiB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    private static int antiA = 0x7f1 ^ 0xffffac8e;

    private static int antiB;

    static {
        antiB = 0xffff8f19 ^ 0xffffac8e;
    }

    /**
     * Exposes internal buffer. Do not modify it in any way whatsoever.
     */
    byte[] getBuffer() {
        if (antiA == antiB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the live array itself, not a copy. A later write that outgrows the array moves
        // the stream to a new one, which leaves this reference stale.
        return buf;
    }
}
