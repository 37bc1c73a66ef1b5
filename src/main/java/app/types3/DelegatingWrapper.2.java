package app.types3;

import unnamed.GuardThrowable;

public class DelegatingWrapper<T extends Symbol> extends Symbol {

    /**
     * Must be non-null before asMemberOf runs below the guard threshold, since every such call
     * goes to it.
     */
    protected T delegate;
    @Override
    public Symbol asMemberOf(Type currentOwner, ClassRef qualifier) {
        // Once the guard value reaches its threshold, this never returns.
        if (guardValue >= guardThreshold) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Owner and qualifier pass through unchanged, so the delegate's result is returned as is.
        return delegate.asMemberOf(currentOwner, qualifier);
    }
}
