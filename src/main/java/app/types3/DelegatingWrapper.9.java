package app.types3;

import unnamed.ControlException;

// Wraps a delegate symbol and forwards externalType to it.
public class DelegatingWrapper<T extends Symbol> extends Symbol {
    /**
     * Must be non-null before externalType reaches the delegate call, since that call dereferences
     * it without a check.
     */
    protected T delegate;

    @Override
    public Type externalType(final ClassRef baseType) {
        // Guard block: once entered, keeps rethrowing the pending exception in a loop.
        if (guardValue > guardThreshold) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue does not exceed guardThreshold; baseType is passed through
        // and the delegate's result returned unchanged.
        return delegate.externalType(baseType);
    }
}
