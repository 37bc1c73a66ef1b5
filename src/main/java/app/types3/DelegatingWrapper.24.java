package app.types3;

/**
 * A wrapper that delegates its work to another item.
 */
public class DelegatingWrapper<T extends Item> extends Item {

    /**
     * The delegate.
     */
    protected T delegate;

    /**
     * Reports the delegate's answer, so delegate must be non-null when called.
     */
    @Override
    public boolean isConstructor() {
        return delegate.isConstructor();
    }

}
