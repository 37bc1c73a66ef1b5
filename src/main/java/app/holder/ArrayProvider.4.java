package app.holder;

public class ArrayProvider {
    private final Generator delegate;

    /**
     * Returns the held delegate itself, the same instance every call.
     */
    public Generator getDefault() {
        return delegate;
    }
}
