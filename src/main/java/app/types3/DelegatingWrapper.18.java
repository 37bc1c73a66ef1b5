package app.types3;

import unnamed.GuardException;

// Wraps a delegate symbol and forwards membership checks to it.
public class DelegatingWrapper<T extends Symbol> extends Symbol {

    /**
     * Answers every membership check that gets past the threshold test; it must be set before
     * isMemberOf is called.
     */
    protected T delegate;

    @Override
    public boolean isMemberOf(AbstractElement element, ClassRef classRef) {
        // Spins forever once checkValue reaches checkThreshold.
        if (checkValue
                >= checkThreshold) {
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
        // Passes both arguments unchanged, so the result is exactly the delegate's answer.
        return delegate.isMemberOf(element, classRef);
    }

}
