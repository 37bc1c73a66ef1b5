package visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.FlowGuard;

class UseLevel implements Handler {
    final Printer printer;

    /**
     * Prints val and ignores level; null is the only value a Void return can carry.
     */
    public Void visitValue(ArrayType2 arrayType, int val, Integer level) {
        // Guard check: once triggered, this loop never completes normally
        if (guardValue >= guardLimit) {
            FlowGuard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuard caught) {
                    try {
                        throw caught;
                    } catch (FlowGuard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Boxes val to Integer before it reaches the printer.
        printer.print(Integer.valueOf(val));
        return null;
    }
}
