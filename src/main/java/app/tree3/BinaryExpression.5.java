package app.tree3;

import nodes.Visitable;
import unnamed.GuardException;

public class BinaryExpression extends Expression implements Visitable {

    @Override
    public void accept(ExpressionVisitor visitor) {
        // Never returns normally once the nesting level has reached the threshold.
        if (level >= threshold) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only nesting levels below the threshold reach this point, and the visitor receives this
        // node itself through its binary-specific method.
        visitor.visitBinary(this);
    }

}
