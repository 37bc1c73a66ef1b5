package app.types3;

import unnamed.GuardError;

/**
 * Wraps a symbol of type T and answers isLocal from it.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
    protected T delegate;

    @Override
    public boolean isLocal() {
        // Spins forever, rethrowing, when the two check values match.
        if (checkValue == checkTarget) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Locality comes from the wrapped symbol, so delegate must be set before this is called.
        return delegate.isLocal();
    }
}
