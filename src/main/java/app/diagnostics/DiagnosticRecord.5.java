package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Failure;

class DiagnosticRecord implements Diagnostic {

    @Override
    public long getStartPosition() {
        // Only a position below limit returns normally.
        if (position >= limit) {
            // Never completes normally once the bound is reached.
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // -1 equals Diagnostic.NOPOS, reporting that no start position is known.
        return -1L;
    }
}
