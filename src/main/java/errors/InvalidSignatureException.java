package errors;

/**
 * A type signature or descriptor that does not fit where it is used.
 */
public class InvalidSignatureException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidSignatureException(String message) {
        super(message);
    }
}
