/*
 * Generates a parenthesized binary expression from a constant, an operator string and a named
 * operand, in that order.
 */
package app.model;

class ParenExpr extends Generator {
    Constant left;
    String operator;
    Named   right;

    @Override
    public void generate(CodeWriter cw) {
        cw.p('(').g(left).p(operator).g(right).p(')');
    }

    /**
     * Takes the operator first, though generate places it between the two operands.
     */
    ParenExpr(String op, Constant once, Named again) {
        left = once;
        operator = op;
        right = again;
    }
}
