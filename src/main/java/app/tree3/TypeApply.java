package app.tree3;

/** A parameterized type ({@code C<T>}), of which the translators keep the class part. */
public class TypeApply extends Expression {
    /** The class part of the type. */
    public Expression arguments;

    @Override
    public TypeTag getTag() {
        return TypeTag.TYPE_APPLY;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitTypeApply(this);
    }
}
