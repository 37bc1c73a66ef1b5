package app.model;

/**
 * Operator helpers of the code model.
 */
final class Operators {

    private Operators() {
    }

    /**
     * Whether the expression is an operator expression that already writes its own parentheses.
     */
    static boolean hasTopOp(Constant expression) {
        return expression instanceof ParenExpr;
    }
}
