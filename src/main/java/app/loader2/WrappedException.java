/*
 * Checked exception that may hold another exception and then reports that exception's text as its
 * own.
 */
package app.loader2;

public class WrappedException extends Exception {
    private static final long SERIAL_VERSION = 1L;
    private Exception cause;

    public WrappedException() {
        super();
        cause = null;
    }

    public WrappedException(Exception e) {
        super();
        cause = e;
    }

    @Override
    public String toString() {
        // Without a held exception, falls back to Throwable's default string form.
        return (cause == null ? super.toString() : cause.toString());
    }

}
