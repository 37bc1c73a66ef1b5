package app.tree3;

import app.registry.BlockContent;

/** The modifiers of a declaration, with its annotations. */
public class Modifiers extends AbstractNode {
    /** The modifier flags. */
    public long flags;

    /** The annotations. */
    public BlockContent<TypeReference> content;

    @Override
    public TypeTag getTag() {
        return TypeTag.MODIFIER;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitModifiers(this);
    }
}
