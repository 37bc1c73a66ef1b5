package by;

import model.ArrayType2;
import model.Handler;
import model.VisitContext;

import unnamed.TrapException;

class UseLevel implements Handler {
    final Printer2 printer;

    // prints the context's label for an array type; the level is not used
    public Void visitArrayType(ArrayType2 arrayType, VisitContext context, Integer level) {
        if (guardValue
                == guardExpected) {
            // endless rethrow loop entered only when the guard values match
            TrapException pending = null;
            while (true) {
                try {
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
        printer.print(decodeString("", -(-(-(-1763)))) + context.label);
        return null;
    }
}
