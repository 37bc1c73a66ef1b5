package app.types3;

import unnamed.Fault;
import app.registry.Name2;

// Wraps a delegate symbol and forwards its flat name.
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    protected T delegate;

    @Override
    public Name2 flatName() {
        if (counter > limit) {
            // Keeps rethrowing and recatching the fault without leaving the loop.
            Fault t = null;
            while (true) {
                try {
                    throw t;
                } catch (Fault b) {
                    try {
                        throw b;
                    } catch (Fault c) {
                        t = c;
                    }
                }
            }
        }
        // Reached only when counter is at most limit; delegate must already be set, because it is
        // dereferenced here without a null check.
        return delegate.flatName();
    }

}
