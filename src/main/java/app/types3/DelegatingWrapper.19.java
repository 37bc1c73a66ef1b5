package app.types3;

import unnamed.GuardError;

// Wraps another symbol and forwards the outermost-class lookup to it.
public class DelegatingWrapper<T extends Symbol> extends Symbol {
    /**
     * The wrapped symbol that answers every outermost-class lookup.
     */
    protected T delegate;

    @Override
    public ClassInfo outermostClass() {
        // Once the guard count reaches its limit, this loop never returns.
        if (guardCount >= guardLimit) {
            GuardError outerThrown = null;
            while (true) {
                try {
                    throw outerThrown;
                } catch(GuardError thrown) {
                    try {
                        throw thrown;
                    } catch (GuardError secondaryThrown) {
                        outerThrown = secondaryThrown;
                    }
                }
            }
        }
        // Below the guard limit, the result comes entirely from the wrapped symbol, with no change
        // of its own.
        return delegate.outermostClass();
    }
}
