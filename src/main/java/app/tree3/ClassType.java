package app.tree3;

import app.registry.BlockContent;

/** An array creation: its element expressions, and the type annotations of its element type and dimensions. */
public class ClassType extends Expression {
    public BlockContent<Expression> elements;

    /** The annotations of the element type. */
    public BlockContent<TypeReference> elemType;

    /** The annotations of each dimension. */
    public BlockContent<BlockContent<TypeReference>> dims;

    @Override
    public TypeTag getTag() {
        return TypeTag.NEW_ARRAY;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitNewArray(this);
    }
}
