package app.tree3;

import app.types3.Symbol;

/** A type parameter of a class or method. */
public class TypeParameter extends AbstractNode {
    public Symbol symbol;

    @Override
    public TypeTag getTag() {
        return TypeTag.TYPE_PARAMETER;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitTypeParameter(this);
    }
}
