package app.tree3;

import app.registry.Name2;
import app.types3.Symbol;

/** An identifier, with the symbol it resolves to. */
public class IdentTree extends Expression {
    public Name2 name;
    public Symbol symbol;

    @Override
    public TypeTag getTag() {
        return TypeTag.IDENT;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitIdent(this);
    }
}
