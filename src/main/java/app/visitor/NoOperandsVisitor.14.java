package app.visitor;

import r.ArrayType2;
import r.NodeVisitor;

import unnamed.FlowException;

class NoOperandsVisitor implements NodeVisitor {

    // forwards to the Integer overload
    @Override
    public Object visitUnknown(ArrayType2 type, Object value) {
        if (checkValue
                > checkLimit) {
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
        // A value that is not an Integer makes this cast throw ClassCastException, while null
        // passes the cast and reaches the overload.
        return visitUnknown(type, (Integer) value);
    }
}
