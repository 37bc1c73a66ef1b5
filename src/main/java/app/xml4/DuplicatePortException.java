package app.xml4;

import java.text.MessageFormat;

/**
 * Two ports of one service carry the same name.
 */
public class DuplicatePortException extends RuntimeException {

    public DuplicatePortException(String message) {
        super(message);
    }

    /** The message is a pattern that the arguments fill. */
    public DuplicatePortException(String message, Object... args) {
        super(MessageFormat.format(message, args));
    }
}
