/*
 * Wraps a RuntimeException so its cause reads back typed as RuntimeException, and getCause returns
 * that same value.
 */
package app.registry;

public class WrappedRuntimeException extends RuntimeException {

    @Override
    public Throwable getCause() {
        return getCauseAsRuntime();
    }

    public RuntimeException getCauseAsRuntime() {
        // The cast holds because the only constructor accepts a RuntimeException; a null cause
        // returns null.
        return (RuntimeException) super.getCause();
    }

    public WrappedRuntimeException(RuntimeException cause) {
        super(cause);
    }
}
