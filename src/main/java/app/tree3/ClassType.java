package app.tree3;

import app.registry.BlockContent;

/** An array creation with its element expressions. */
public class ClassType extends Expression {
    public BlockContent<Expression> elements;

    @Override
    public TypeTag getTag() {
        return TypeTag.NEW_ARRAY;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitNewArray(this);
    }
}
