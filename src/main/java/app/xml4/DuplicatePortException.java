package app.xml4;

/**
 * Two ports of one service carry the same name.
 */
public class DuplicatePortException extends RuntimeException {

    public DuplicatePortException(String message) {
        super(message);
    }
}
