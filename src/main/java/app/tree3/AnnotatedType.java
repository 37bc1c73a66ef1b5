/*
 * Node for a type that carries type annotations; the tree copier copies its annotation list
 * element by element.
 */
package app.tree3;

import app.registry.BlockContent;

/** A type with type annotations. */
public class AnnotatedType extends Expression {
    /** The annotations. */
    public BlockContent<TypeReference> typeReference;

    @Override
    public TypeTag getTag() {
        return TypeTag.ANNOTATED_TYPE;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitAnnotatedType(this);
    }
}
