/*
 * Unchecked exception that carries a CandidateError diagnostic, attached after construction
 * instead of through the constructor.
 */
package app.types3;

import app.registry.CandidateError;

public class DiagnosticException extends RuntimeException {

    /**
     * Stays null until setMessage runs, so getDiagnostic can return null.
     */
    CandidateError diagnostic = null;

    /**
     * Returns this so the exception can be built, given its diagnostic and thrown in one
     * expression.
     */
    DiagnosticException setMessage(CandidateError msg) {
        diagnostic = msg;
        return this;
    }

    public CandidateError getDiagnostic() {
        return diagnostic;
    }

    DiagnosticException() {
        super();
    }
}
