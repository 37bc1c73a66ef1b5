/*
 * Assignment node; PositionHelper takes its start from lhs and its end from rhs.
 */
package app.tree3;

/** An assignment: {@code lhs = rhs}. */
public class ParseException2 extends Expression {
    public Expression lhs;
    public Expression rhs;

    @Override
    public TypeTag getTag() {
        return TypeTag.ASSIGN;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitAssign(this);
    }
}
