package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.ThrowableProxy;

class DiagnosticRecord implements Diagnostic {

    @Override
    public long getPosition() {
        // An offset past the limit never returns; otherwise no position is known.
        if (offset > limit) {
            ThrowableProxy pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ThrowableProxy caught) {
                    try {
                        throw caught;
                    } catch (ThrowableProxy rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // -1 equals Diagnostic.NOPOS, the javax.tools value that callers read as the record having
        // no source position.
        return -1L;
    }
}
