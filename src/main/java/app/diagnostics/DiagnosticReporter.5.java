package app.diagnostics;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.GuardException;

public class DiagnosticReporter {
    /**
     * Must be set before fatal runs, because fatal calls report on it without a null check.
     */
    public DiagnosticListener<? super JavaFileObject> listener;

    // Reports an error diagnostic for the message, then throws a coded error wrapping the cause.
    private void fatal(String message, Exception cause) throws CodedError {
        // Guard that keeps rethrowing a pending exception once the check holds.
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The error is reported before the throw so the listener receives it, since this method
        // never returns normally.
        listener.report(createDiagnostic(Diagnostic.Kind.ERROR, decryptString("", -(-(-(-1961)))), message));
        throw new CodedError(10, cause);
    }
}
