package app.tree3;

import app.registry.Name2;

/** A member selection: {@code qualifier.name}. */
public class Selection extends Expression {
    public Name2 name;

    @Override
    public TypeTag getTag() {
        return TypeTag.SELECT;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitSelect(this);
    }
}
