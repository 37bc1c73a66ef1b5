package app.visitor;

import app.model.ArrayType2;
import app.model.Handler;

import unnamed.ControlThrowable;

// Forwards untyped no-operand visits to the Integer overload.
class NoOperandsVisitor implements Handler {

    @Override
    public Object visitNoOperands(ArrayType2 arrayType, Object param) {
        // Guard that spins forever, rethrowing a null throwable, once it is taken.
        if (guardValue
                > guardThreshold) {
            ControlThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlThrowable caught) {
                    try {
                        throw caught;
                    } catch (ControlThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The cast makes Java pick the Integer overload instead of this method; a non-Integer
        // param throws ClassCastException, while null is passed through.
        return visitNoOperands(arrayType, (Integer) param);
    }
}
