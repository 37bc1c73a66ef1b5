package model;

/**
 * A class file that could not be read: malformed bytes, or the input failed.
 */
public class ClassReadException extends RuntimeException {

    public ClassReadException(String message) {
        super(message);
    }

    public ClassReadException(Throwable cause) {
        super(cause);
    }
}
