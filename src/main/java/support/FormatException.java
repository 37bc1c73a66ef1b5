package support;

/**
 * A type that cannot be found or formed from the names given.
 */
public class FormatException extends Exception {

    private static final long serialVersionUID = 1L;

    public FormatException(String message) {
        super(message);
    }
}
