package app.command2;

/**
 * Thrown when the debugged VM answers a command with an error code.
 */
class ReplyException extends Exception {
    private static final long serialVersionUID = 1L;

    final int errorCode;

    ReplyException(int errorCode) {
        super(Integer.toString(errorCode));
        this.errorCode = errorCode;
    }
}
