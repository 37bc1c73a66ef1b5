package app.visitor;

import model.GeometricVisitor;
import model.OpCode;

import unnamed.ControlException;

class NoOperandsVisitor implements GeometricVisitor {
    @Override
    public Void visitUnknown(OpCode type, Integer context){
        // Rethrow loop, entered only when both guard fields hold the same value
        if (expectedState == currentState) {
            ControlException re = null;
            while (true) {
                try{
                    throw re;
                } catch (ControlException second) {
                    try {
                        throw second;
                    } catch (ControlException third) {
                        re = third;
                    }
                }
            }
        }
        // Void admits only null, so null is the only value this method can return once the guard
        // is skipped.
        return null;
    }
}
