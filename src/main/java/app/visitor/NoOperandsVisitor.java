package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.TrapException;

class NoOperandsVisitor implements Handler {
    @Override
    public Object visitConstantPoolRef(ArrayType2 type, int index, Object value) {
        // Guard loop: keeps rethrowing until an exception escapes the catch clauses
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException instead.
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The cast throws ClassCastException unless value is an Integer or null; the cast also
        // picks which overload gets called.
        return this.visitConstantPoolRef(type, index, (Integer) value);
    }
}
