package app.registry;

import java.util.Arrays;

/**
 * A diagnostic: its message key, the arguments of the message and the source position it
 * points at.
 */
public class CandidateError {

    private final String code;
    private final Object[] args;
    private final Copyable<?> position;

    public CandidateError(String code, Copyable<?> position, Object... args) {
        this.code = code;
        this.position = position;
        this.args = args == null ? new Object[0] : args;
    }

    /** The message key. */
    public String getCode() {
        return code;
    }

    /** The message arguments. */
    public Object[] getArgs() {
        return args;
    }

    /** The position the diagnostic points at, or null. */
    public Copyable<?> getDiagnosticPosition() {
        return position;
    }

    @Override
    public String toString() {
        return args.length == 0 ? code : code + Arrays.toString(args);
    }
}
