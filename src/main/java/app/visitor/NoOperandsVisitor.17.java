package app.visitor;

import model.ArrayType2;
import model.Handler;

class NoOperandsVisitor implements Handler {

    final Printer2 printer;

    @Override
    public Void visitTableSwitch(ArrayType2 code, int defaultOffset,
                                 int low, int high, int[] jumpOffsets, Integer indentLength) {
        int startPc = code.getPC();
        printer.print(decodeString("", 896) + low + decodeString("", 1730) + high);

        printer.indent(indentLength);
        // One line per case value, with its absolute jump target
        for (int i = 0; i < jumpOffsets.length; i++) {
            printer.print(String.format(decodeString("", 1325), low + i, startPc + jumpOffsets[i]));
        }
        printer.print(decodeString("", 437) + (startPc + defaultOffset) + decodeString("", 386));
        printer.indent(-indentLength);

        return null;
    }

}
