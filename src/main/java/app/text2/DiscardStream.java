/*
 * Implements an OutputStream sink: every write, flush and close returns without storing or
 * forwarding any byte. Each method and the constructor first compares the static ints TAKE and
 * ERS. With their initial values every such comparison is false, so the block after it is skipped
 * and the call just returns. There is no per-instance state, so instances are interchangeable and
 * calls may come in any order.
 */
package app.text2;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.GuardException;

/**
 * Output stream that accepts every call and discards all data.
 */
public class DiscardStream extends OutputStream {


    // TAKE is negative and ERS positive, so none of the guards below ever fire.
    private static int TAKE = 0xfac ^ 0xffffa000;
    private static int ERS = 0xffffe926 ^ 0xffffa000;

    /**
     * Overriding the ranged write stops the base class from looping through write(int) once per
     * byte. The off and len values are never checked, so out-of-range arguments raise no exception
     * here.
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (TAKE > ERS) {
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
     * Nothing is ever buffered, so flushing has nothing to push and returns at once.
     */
    @Override
    public void flush() throws IOException {
        if (TAKE > ERS) {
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
     * Closing changes no state, so later writes still succeed and are silently dropped.
     */
    @Override
    public void close() throws IOException {
        if (TAKE >= ERS) {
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
     * Overridden directly, so the array is never dereferenced and even a null array produces no
     * exception.
     */
    @Override
    public void write(byte[] b) throws IOException {
        if (TAKE >= ERS) {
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
     * Only the no-argument OutputStream constructor runs; no resource is opened that close would
     * need to release.
     */
    public DiscardStream() {
        super();
        if (TAKE == ERS) {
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
     * Single bytes are dropped as well; the int argument is neither masked nor inspected.
     */
    @Override
    public void write(int b) throws IOException {
        if (TAKE > ERS) {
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
}
