package app.tree3;

import app.types3.Symbol;

/** A method declaration. */
public class MethodDefTree extends TypedPlacement {
    /** The method's modifiers. */
    public Modifiers body;

    /** The method's symbol. */
    public Symbol enclClass;

    @Override
    public TypeTag getTag() {
        return TypeTag.FUNCTION;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitMethodDef(this);
    }
}
