package app.cli2;

/**
 * Thrown when the counters of a VM can't be read.
 */
public class ProcessingException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProcessingException() {
    }

    public ProcessingException(String message) {
        super(message);
    }
}
