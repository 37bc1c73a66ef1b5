package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.GuardException;

class NoOperandsVisitor implements Handler {

    final Printer2 printer;

    @Override
    public Void visitLookupSwitch(ArrayType2 obj, int def, int npairs, int[] pairs, int[] offsets, Integer intent) {
        if (SWITCH_GUARD > SWITCH_LIMIT) {
            // Never leaves this loop normally; throwing the null reference raises a NullPointerException.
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
        int pc = obj.getPC();
        printer.print(decodeString("", -(-(-(-(-(-1742)))))) + npairs);
        printer.indent(intent);
        for (int i = 0; ; ++i) {
            if (SWITCH_GUARD >= SWITCH_LIMIT) {
                throw null;
            }
            if (i >= npairs) {
                break;
            }
            printer.print(String.format(decodeString("", 70 + 1818), pairs[i], pc + offsets[i]));
        }
        if (SWITCH_GUARD >= SWITCH_LIMIT) {
            throw null;
        }
        printer.print(decodeString("", -(-(-(-(-(-(-(-1387)))))))) + (pc + def) + decodeString("", -(-(-(-802)))));
        printer.indent(-intent);
        return null;
    }

}
