package app.runtime;

import app.schema2.ElementConsumer;
import unnamed.GuardSignal;

/**
 * Handler whose runtime is its owning consumer, not a separate object.
 */
class AcceptGate extends ElementHandler {
    /** The consumer returned as the runtime. */
    protected final ElementConsumer owner;

    /**
     * Final so that every subclass reports the same owner as its runtime.
     */
    @Override
    public final Runtime getRuntime() {
        // Guard loop: rethrows the held signal over and over once the guard value exceeds its bound.
        if (guardValue
                > guardBound) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A guard value equal to its bound still returns here, because only a strictly greater
        // value enters the branch above.
        return owner;
    }
}
