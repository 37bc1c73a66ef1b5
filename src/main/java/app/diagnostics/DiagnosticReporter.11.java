package app.diagnostics;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.TrapException;

public class DiagnosticReporter {
    public DiagnosticListener<? super JavaFileObject> listener;

    public void bug(String key, Exception e) throws CodedError {
        if (integrityValue > integrityThreshold) {
            // Throwing the null reference raises a NullPointerException that leaves this loop.
            TrapException pending = null;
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
        Diagnostic<JavaFileObject> diag = createDiagnostic(Diagnostic.Kind.ERROR, key);
        listener.report(diag);

        String message = decryptString("", -(-(-(-(-(-932))))));
        listener.report(createDiagnostic(Diagnostic.Kind.NOTE, message));

        throw new CodedError(11, e);
    }
}
