package app.tree3;

import app.registry.BlockContent;

/** An annotation, with its arguments. */
public class TypeReference extends Expression {
    /** The arguments, each an element assignment or a value. */
    public BlockContent<Expression> args;

    @Override
    public TypeTag getTag() {
        return TypeTag.ANNOTATION;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitAnnotation(this);
    }
}
