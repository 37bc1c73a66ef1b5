package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.ControlException;

class DiagnosticRecord implements Diagnostic {
    final String code;

    @Override
    public String getCode() {
        // When checkValue exceeds checkLimit, getCode never reaches the return; equal values still
        // return code.
        if (checkValue > checkLimit) {
            ControlException pending = null;
            // Keeps rethrowing the pending throwable, starting from null
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException in Java.
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.code;
    }

}
