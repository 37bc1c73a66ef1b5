/*
 * Lambda node; accept routes it to visitLambda, and tree copies share its descriptors.
 */
package app.tree3;

/** A lambda expression. */
public class LambdaTree extends AbstractDescriptorResolver {
    @Override
    public TypeTag getTag() {
        return TypeTag.LAMBDA;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitLambda(this);
    }
}
