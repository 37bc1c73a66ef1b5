package app.tree3;

import app.registry.Name2;
import app.types3.Symbol;

/** A member selection: {@code qualifier.name}. */
public class Selection extends Expression {
    public Name2 name;

    /** The qualifier. */
    public Expression selected;

    /** The symbol selected. */
    public Symbol items;

    @Override
    public TypeTag getTag() {
        return TypeTag.SELECT;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitSelect(this);
    }
}
