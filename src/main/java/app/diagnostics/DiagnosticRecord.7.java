package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.ControlFlowException;

class DiagnosticRecord implements Diagnostic {

    @Override
    public long getColumnNumber() {
        // Only an inverted range, with start past end, enters the exception loop below.
        if (startColumn
                > endColumn) {
            // Each pass rethrows the pending exception; the loop is never left normally.
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached whenever startColumn does not exceed endColumn, equal values included.
        return -1L;
    }
}
