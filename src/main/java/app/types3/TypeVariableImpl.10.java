package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.SentinelException;

/**
 * Type-variable node: visitors reach it through visitTypeVar.
 */
public class TypeVariableImpl extends Type implements TypeVariable {

    @Override
    public <R, S> R accept(TypeVisitor2<R, S> visitor, S data) {
        // When the guard value passes its limit, keeps throwing and catching without returning.
        if (guardValue > guardLimit) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Passes this instance and the caller's data straight to the visitor and returns its
        // result unchanged.
        return visitor.visitTypeVar(this, data);
    }
}
