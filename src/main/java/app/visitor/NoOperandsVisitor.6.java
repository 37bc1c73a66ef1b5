package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.GuardException;

/**
 * A visitor that prints the index of the local variables it visits.
 */
class NoOperandsVisitor implements Handler<Void, Integer> {
    final InstructionPrinter printer;

    /**
     * Prints only the local slot index; the array type and the Integer argument are ignored.
     * Returns null because the result type is Void.
     */
    @Override
    public Void visitLocal(ArrayType2 arrayType, int index, Integer i) {
        // Printing happens only when guardValue does not exceed guardLimit; equal values still
        // print.
        if (guardValue > guardLimit) {
            // Never leaves once the guard holds: the null throw escapes as a NullPointerException.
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
        printer.print(Integer.valueOf(index));
        return null;
    }

}
