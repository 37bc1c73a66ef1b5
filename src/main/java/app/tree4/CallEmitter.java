package app.tree4;

/**
 * A method call: the target on the left, the argument list on the right.
 */
public class CallEmitter extends BinaryNode {
    private static final long serialVersionUID = 1L;

    /** Operator code of a call. */
    public static final int CALL = '(';

    CallEmitter(Node target, Expression args) {
        super(CALL, target, args);
    }

    /** Builds a call of target with the given argument list. */
    public static CallEmitter makeCall(Node target, Expression args) {
        return new CallEmitter(target, args);
    }
}
