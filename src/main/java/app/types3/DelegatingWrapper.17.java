package app.types3;

import unnamed.ControlFlowException;

/**
 * Holds a symbol of type T while itself being a Symbol, so it can stand in for the wrapped one.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
    protected T delegate;

    public T getUnderlyingSymbol() {
        // Guard check: when it holds, the method spins forever rethrowing instead of returning.
        if (guardValue >= guardBound) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Yields null when delegate has not been assigned.
        return delegate;
    }
}
