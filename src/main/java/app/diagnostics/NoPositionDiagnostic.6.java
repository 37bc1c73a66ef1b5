package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Sentinel;

/**
 * Reports its kind as ERROR whenever the two guard values differ.
 */
class NoPositionDiagnostic implements Diagnostic {

    @Override
    public Diagnostic.Kind getKind() {
        if (guard
                == guardExpected) {
            // Never completes normally once the guard values match.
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
        // Callers that filter diagnostics by kind treat this one as an error.
        return Diagnostic.Kind.ERROR;
    }
}
