package app.xml5;

import org.xml.sax.InputSource;

import unnamed.FailureSignal;

/**
 * Input source that forwards its system id to a wrapped source.
 */
final class DelegatingInputSource extends InputSource {
    /**
     * Receives every system id set here, so it must be non-null before setSystemId is called.
     */
    private InputSource delegate;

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
        // The superclass setter is never called, so this source's own getSystemId keeps its
        // earlier value.
        delegate.setSystemId(systemId);
    }
}
