package app.diagnostics;

import java.io.PrintWriter;

import unnamed.FlowGuard;

public class DiagnosticReporter {

    /**
     * Writer to send diagnostic messages to.
     */
    public PrintWriter fur;

    public void log(String msg) {
        // A message reaches fur only when logLevel does not exceed maxLevel; otherwise this branch
        // never returns normally.
        if (logLevel > maxLevel) {
            // Throwing the null reference ends in a NullPointerException.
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
        // fur must be set before logging, or this call throws NullPointerException.
        fur.println(msg);
    }

}
