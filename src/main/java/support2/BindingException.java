package support2;

/**
 * Thrown when a value does not fit the type it is used as.
 */
public class BindingException extends Exception {
    private static final long serialVersionUID = 1L;

    public BindingException() {
    }

    public BindingException(String message) {
        super(message);
    }
}
