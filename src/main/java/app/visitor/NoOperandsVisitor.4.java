package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.Fault;

class NoOperandsVisitor implements Handler {

    @Override
    public Object visitTableSwitch(ArrayType2 index, int low, int high, int name, int[] target, Object context) {
        // Guard that never lets control leave once entered: the fault is rethrown and kept forever.
        if (checkCounter
                >= checkLimit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        // The cast throws ClassCastException unless context is an Integer or null, so callers must
        // pass an Integer here.
        return visitTableSwitch(index, low, high, name, target, (Integer) context);
    }
}
