package app.visitor;

import model.ArrayType2;
import model.Handler;
import model.VisitContext;

import unnamed.GuardException;

class NoOperandsVisitor implements Handler {

    // Delegates to the Integer overload; the guard branch never returns.
    @Override
    public Object visitArrayType(ArrayType2 arrayType, VisitContext context, Object o) {
        if (guardValue == guardExpected) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The cast selects the Integer overload at compile time; a non-Integer o throws
        // ClassCastException here, while a null o passes through to that overload.
        return visitArrayType(arrayType, context, (Integer) o);
    }
}
