package app.visitor;

import app.model.ArrayType2;
import app.model.Handler;

import unnamed.LoopException;

class NoOperandsVisitor implements Handler {

    /**
     * The value must be an Integer or null, since the cast below throws ClassCastException for any
     * other type.
     */
    @Override
    public Object visitBranch(ArrayType2 arrayType, int index, Object value) {
        if (guardValue >= guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Forwards the raw interface call to the Integer overload.
        return visitBranch(arrayType, index, (Integer) value);
    }
}
