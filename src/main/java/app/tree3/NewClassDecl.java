package app.tree3;

/** An instance creation ({@code new C(...)}), with the body of an anonymous class if it has one. */
public class NewClassDecl extends Expression {
    /** The anonymous class's declaration, or null. */
    public ClassDeclaration body;

    @Override
    public TypeTag getTag() {
        return TypeTag.NEW_CLASS;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitNewClass(this);
    }
}
