package app.types3;

import unnamed.GuardException;

/**
 * Wraps a symbol and forwards completion to it, so delegate must be set before complete() runs.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    protected T delegate;

    @Override
    public void complete() throws CompletionFailure {
        // Spins forever, rethrowing, once the state has passed its limit
        if (state > stateLimit) {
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
        // Reached only while state does not exceed stateLimit.
        delegate.complete();
    }
}
