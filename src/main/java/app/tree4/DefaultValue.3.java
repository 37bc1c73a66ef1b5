package app.tree4;

import bytecode.patch.Visitable;

import unnamed.FlowException;

public class DefaultValue extends Expression implements Visitable {

    public Expression getArguments() {
        // Once the counter reaches its limit, this loop keeps rethrowing a pending exception.
        if (checkCount >= checkLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Arguments are the left child of the right operand; the cast throws ClassCastException if
        // that node is not an Expression.
        return (Expression) getRight().getLeft();
    }
}
