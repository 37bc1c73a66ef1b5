package app.diagnostics;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.LoopException;

public class DiagnosticReporter {

    public DiagnosticListener<? super JavaFileObject> listener;

    public void error(String msg, Object... args) throws CodedError {
        // Guard check; when it holds, this never returns and keeps throwing and catching.
        if (guardValue >= guardBound) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The diagnostic reaches the listener before the throw, so it is recorded even though the
        // caller's flow stops here.
        listener.report(createDiagnostic(Diagnostic.Kind.ERROR, msg, args));
        // Past the guard, this method never returns normally; every call ends in CodedError.
        throw new CodedError(15);
    }
}
