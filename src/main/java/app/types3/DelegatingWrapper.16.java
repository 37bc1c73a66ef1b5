package app.types3;

import javax.lang.model.element.ElementVisitor;

import unnamed.SentinelException;

/**
 * Symbol that forwards visitor dispatch to a wrapped symbol of type T.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
    /**
     * Must be set before accept reaches the forwarding call, or that call fails.
     */
    protected T delegate;

    @Override
    public <R, P> R accept(ElementVisitor<R, P> visitor, P p) {
        // When the guard holds, this spins forever, rethrowing the same exception.
        if (guardValue > guardLimit) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The visitor sees the delegate rather than this wrapper.
        return delegate.accept(visitor, p);
    }

}
