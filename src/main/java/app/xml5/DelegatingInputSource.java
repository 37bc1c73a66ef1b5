/*
 * Wraps a SAX InputSource and forwards encoding, system id, byte-stream and character-stream
 * access to it, so callers configure and read the wrapped source through this object. Each
 * override first compares a pair of static int fields. When that comparison holds, the method
 * enters a loop with no normal exit and never reaches the delegate; otherwise it forwards the
 * call. getByteStream also wraps the delegate's byte stream in a DelegatingInputStream and writes
 * the wrapper back into the delegate.
 */
package app.xml5;

import org.xml.sax.InputSource;
import unnamed.LoopSignal;
import java.io.InputStream;
import unnamed.Failure;
import unnamed.GuardException;
import unnamed.Marker;
import unnamed.FailureSignal;
import java.io.Reader;
import unnamed.Markers;

/**
 * An InputSource that holds another InputSource.
 */
final class DelegatingInputSource extends InputSource {

    /**
     * Set in the static block below. Static initializers run in text order, so this field and
     * firstValue both hold their values before the later guard fields copy them.
     */
    private static int secondValue;

    /**
     * Target of every forwarding call. It is assigned only by the constructor; if it is null, each
     * forward throws NullPointerException.
     */
    private InputSource delegate;

    private static int firstValue = 0x5e70
            ^ 0xffffe683;

    static {
        secondValue = 0xffffef97
                ^ 0xffffe683;

    }

    /** Guard values, set from the class's guard pair. */
    private static int EXPECTED = secondValue, SENTINEL = firstValue, count = firstValue, encodingCode = firstValue, guard = firstValue, guardLeft = firstValue, guardRight = secondValue, guardThreshold = secondValue, guardValue = firstValue, limit = secondValue, minimumCode = secondValue, sentinel = secondValue;

    /**
     * Sets the preferred character encoding on the wrapped input source.
     */
    @Override
    public void setEncoding(String encoding) {
        // Never returns once the two guard values are equal.
        if (guardLeft == guardRight) {
            LoopSignal pending = null;
            // Each pass throws pending, catches it twice and stores the same reference back, so
            // the loop can only be left by an exception that these catch clauses do not match.
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Writes to the wrapped source, not to this object's inherited field, so callers must read
        // the encoding back through the overridden getter.
        this.delegate.setEncoding(encoding);
    }


    @Override
    public void setByteStream(InputStream stream) {
        // Once the count reaches its limit the setter never returns.
        if (count
                >= limit) {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // Only the delegate receives the stream; the getByteStream override reads it back from
        // there.
        delegate.setByteStream(stream);
    }

    @Override
    public String getSystemId() {
        // Guard branch: throwing the null reference ends in a NullPointerException.
        if (guardValue > guardThreshold) {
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
        // Returns the delegate's system id, which setSystemId below also writes.
        return delegate.getSystemId();
    }

    @Override
    public String getEncoding() {
        if (encodingCode >= minimumCode) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return delegate.getEncoding();
    }

    /**
     * The no-argument super() leaves the inherited InputSource fields empty. Getters that are not
     * overridden, such as the public id, read those fields rather than the delegate.
     */
    DelegatingInputSource(InputSource delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void setSystemId(String systemId) {
        if (guard == sentinel) {
            FailureSignal failure = null;
            // throwing the still-null reference ends in a NullPointerException
            while (true) {
                try {
                    throw failure;
                } catch (FailureSignal caught) {
                    try {
                        throw caught;
                    } catch (FailureSignal rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        delegate.setSystemId(systemId);
    }

    @Override
    public Reader getCharacterStream() {
        if (SENTINEL == EXPECTED) {
            Markers thrown = null;

            while (true) {
                try {
                    throw thrown;
                } catch (Markers firstExpected) {
                    try {
                        throw firstExpected;
                    } catch (Markers nextExpected) {
                        thrown = nextExpected;
                    }
                }
            }
        }
        // Returns the delegate's reader as is; unlike the byte stream, it is not wrapped.
        return delegate.getCharacterStream();
    }

    /** Guard values that keep every trap of the class shut. */
    private static int limitLength = 1, pendingLength = 0;

    @Override public InputStream getByteStream() {
        InputStream in;
        if (pendingLength >= limitLength) {
            // Rethrows a null failure forever; this branch never returns.
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Wrap the stream once and store the wrapper back in the delegate.
        in = delegate.getByteStream();
        // The instanceof test wraps the stream only once. A second call finds the stored wrapper
        // and returns it unchanged, and a null stream stays null with nothing written back.
        if ((in != null) && !(in instanceof DelegatingInputStream)) {
            in = new DelegatingInputStream(in);
            // Storing the wrapper makes later reads of the delegate, through this class or
            // directly, return the same wrapper instead of the raw stream.
            delegate.setByteStream(in); 
        }
        if (pendingLength >= limitLength)
        {
            throw null;
        }
        // The result is null, the wrapper made on this call, or the wrapper stored by an earlier
        // call.
        return in;
    }
}
