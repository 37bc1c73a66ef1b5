package app.tree3;

/** A return statement, with the returned expression if it has one. */
public class ReturnTree extends TypedPlacement {
    /** The returned expression, or null. */
    public Expression expr;

    @Override
    public TypeTag getTag() {
        return TypeTag.RETURN;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitReturn(this);
    }
}
