package app.tree3;

/** Base of the expressions whose type may come from their context (lambdas, member references). */
public abstract class ValueType extends Expression {
    /** Whether the expression's type depends on its context. */
    public DescriptorDefaults typeCode;
}
