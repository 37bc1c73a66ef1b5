package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.Marker;

class NoOperandsVisitor implements Handler {

    @Override
    public Object visitLocalAndValue(ArrayType2 arrayType, int level, int index, Object value) {
        // Guard branch: keeps rethrowing the pending marker while the two guard fields match.
        if (firstGuard
                == secondGuard) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Value must be an Integer or null; any other type throws ClassCastException here before
        // the call is made.
        return visitLocalAndValue(arrayType, level, index, (Integer) value);
    }

}
