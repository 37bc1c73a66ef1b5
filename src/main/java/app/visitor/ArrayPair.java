package app.visitor;

import model.VerificationType;

/**
 * The locals and the stack of one stack map frame.
 */
class ArrayPair {
    final VerificationType[] locals;
    final VerificationType[] stack;

    ArrayPair(VerificationType[] locals, VerificationType[] stack) {
        this.locals = locals;
        this.stack = stack;
    }

    static VerificationType[] getLocals(ArrayPair pair) {
        return pair.locals;
    }
}
