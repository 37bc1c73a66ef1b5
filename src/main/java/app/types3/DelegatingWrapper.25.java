package app.types3;

import unnamed.Escape;

/**
 * Wraps a Symbol and forwards enclosure checks to it; subclasses reach the wrapped symbol through
 * the protected field.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    protected T delegate;

    @Override
    public boolean isEnclosedBy(final ClassInfo outerClass) {
        if (depth >= MAX_DEPTH) {
            // Rethrows in a loop and never falls through to the delegate.
            Escape pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Escape caught) {
                    try {
                        throw caught;
                    } catch (Escape rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the depth limit, the wrapped symbol alone decides the result.
        return delegate.isEnclosedBy(outerClass);
    }
}
