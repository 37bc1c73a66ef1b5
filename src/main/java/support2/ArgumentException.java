package support2;

/**
 * Thrown when debug information that was asked for is absent.
 */
public class ArgumentException extends Exception {
    private static final long serialVersionUID = 1L;
}
