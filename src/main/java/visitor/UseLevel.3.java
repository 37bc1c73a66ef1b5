package visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.Sentinel;

class UseLevel implements Handler {
    final Attribute2 printer;

    @Override
    public Void visitConstantPoolRefAndValue(ArrayType2 iLocalVariableDeclaration, int first, int second, Integer value) {
        // Guard check: once tripped, spins forever rethrowing the pending throwable
        if (checkValue >= checkLimit) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.printer.print(decode("", -(-(-(-493)))) + first
                + decode("", -(-(-(-(-(-645)))))) + second);
        this.printer.tab();
        this.printer.print(decode("", -(-(-(-288)))));
        Attribute2.printConstantPoolEntry(this.printer, first);
        return null;
    }
}
