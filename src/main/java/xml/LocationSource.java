package xml;

import java.io.InputStream;

import org.xml.sax.InputSource;

import unnamed.Failure;

final class LocationSource extends InputSource {

    /** Guard values that keep every trap of the class shut. */
    private static int limitLength = 1, pendingLength = 0;

    private InputSource delegate;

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
        // The instanceof check keeps repeated calls from stacking wrappers, and a null stream is
        // returned unwrapped.
        if ((in != null) && !(in instanceof DelegatingInputStream)) {
            in = new DelegatingInputStream(in);
            // Storing the wrapper means later reads through the delegate get this same instance.
            delegate.setByteStream(in); 
        }
        if (pendingLength >= limitLength)
        {
            throw null;
        }
        return in;
    }
}
