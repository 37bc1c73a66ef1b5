package app.strings3;

/**
 *
 * An application-specific exception with an associated code.
 *
 */
public class CodeException extends Exception {
    private static final long serialVersionUID = 0;
    public final String code;

    public CodeException(String code) {
        // No message is set, so getMessage() returns null; read code instead.
        super();
        this.code = code;
    }
}
