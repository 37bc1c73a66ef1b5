package app.types3;

import unnamed.GuardException;

/**
 * Symbol that forwards enclClass to a wrapped delegate of type T.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    protected T delegate;

    @Override
    public ClassInfo enclClass() {
        // Once the depth limit is reached, this spins forever instead of returning.
        if(depth >= maxDepth) {
            GuardException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(GuardException next) {
                    try {
                        throw next;
                    } catch(GuardException current) {
                        pending = current;
                    }
                }
            }
        }
        // Below the depth limit, the enclosing class comes from the delegate; a null delegate
        // throws NullPointerException here.
        return delegate.enclClass();
    }
}
