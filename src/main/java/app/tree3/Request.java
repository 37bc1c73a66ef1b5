package app.tree3;

/** An array access: {@code indexed[target]}. */
public class Request extends Expression {
    /** The array. */
    public Expression indexed;

    /** The index. */
    public Expression target;

    @Override
    public TypeTag getTag() {
        return TypeTag.INDEXED;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitIndexed(this);
    }
}
