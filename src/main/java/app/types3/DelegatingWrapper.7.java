package app.types3;

import unnamed.TrapException;

/**
 * Symbol whose member scope always comes from the wrapped delegate.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
    protected T delegate;

    @Override
    public Scope members() {
        // Opaque guard: when the two guard fields match, this spins forever rethrowing.
        if (guardValue
                == guardExpected) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Forwards to the delegate, so a null delegate throws NullPointerException here rather
        // than yielding an empty scope.
        return delegate.members();
    }
}
