package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.TrapException;

class UseLevel implements Handler<Void, Integer> {

    final Printer2 printer;

    @Override
    public Void visitLocalAndValue(ArrayType2 arrayType, int from, int to, Integer c) {
        if (lower >= upper) {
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
        printer.print(
                from +
                        decodeString("", -(-(-(-(-(-(-(-1814)))))))) +
                        to);
        return null;
    }
}
