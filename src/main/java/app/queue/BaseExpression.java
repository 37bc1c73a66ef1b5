package app.queue;

import app.tree3.AbstractNode;
import app.types3.Symbol;
import app.types3.Type;
import app.types3.TypeTag;

/** The type of an expression whose typing waits until its target is known. */
public abstract class BaseExpression extends Type {
    /** The expression. */
    public AbstractNode expression;

    protected BaseExpression(AbstractNode expression) {
        super(null);
        this.expression = expression;
    }

    /** The type the expression got from its trial type-checking for the given method and phase. */
    public abstract Type speculativeType(Symbol method, Callback phase);

    @Override
    public TypeTag getTag() {
        return TypeTag.NONE;
    }
}
