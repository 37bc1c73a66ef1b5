package app.tree3;

import app.model.TreeElement;
import app.types3.Symbol;

public class BinaryExpression extends Expression implements TreeElement {
    private TypeTag context;
    public Expression left;
    public Expression contentView;
    public Symbol config;

    /**
     * Protected, so only subclasses or app.tree3 classes construct it; arguments are stored
     * without null checks.
     */
    protected BinaryExpression(TypeTag context, Expression left, Expression contentView, Symbol config) {
        this.context = context;
        this.left = left;
        this.contentView = contentView;
        this.config = config;
    }
}
