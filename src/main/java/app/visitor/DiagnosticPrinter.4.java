package app.visitor;

import java.io.PrintWriter;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.TrapException;

class DiagnosticPrinter implements DiagnosticListener<JavaFileObject> {

    final AbstractParser context;
    final PrintWriter writer;

    DiagnosticPrinter(AbstractParser context, PrintWriter writer) {
        // Guard check: when it holds, the loop throws a null exception and the constructor fails
        if (guardValue > guardLimit) {
            TrapException pending = null;
            // There is no break, so this loop is left only by an exception propagating out of the
            // constructor.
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
        // Fields are set only after the guard passes, so a failed guard never yields a partly
        // built printer.
        this.context = context;
        this.writer = writer;
    }

}
