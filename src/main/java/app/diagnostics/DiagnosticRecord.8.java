package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Limits;

class DiagnosticRecord implements Diagnostic {

    /** Returns -1 when no line applies. */
    @Override
    public long getLineNumber() {
        if (lineOffset >= lineCount) {
            Limits pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Limits throwable) {
                    try {
                        throw throwable;
                    } catch (Limits throwable0) {
                        pending = throwable0;
                    }
                }
            }
        }
        // Reached only when lineOffset is below lineCount, since the loop above never exits
        // normally; -1 means no line applies.
        return -1L;
    }
}
