/*
 * Unchecked exception tied to an ErrorContext, built from a message or from another throwable.
 */
package app.audio;

class WrappedException extends RuntimeException {
    final ErrorContext owner;
    Throwable cause = null;

    public WrappedException(ErrorContext owner, String message) {
        super(message);
        this.owner = owner;
    }

    public WrappedException(ErrorContext owner, Throwable cause) {
        // Takes the wrapped throwable's message; a null cause throws NullPointerException here.
        super(cause.getMessage());
        this.owner = owner;
        this.cause = cause;
    }
}
