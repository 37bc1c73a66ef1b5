package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.GuardException;

/**
 * Compiler diagnostic.
 */
class DiagnosticRecord implements Diagnostic {
    /** Source */
    final DiagnosticReporter source;
    /** Message code */
    final String code;
    /** Message kind */
    final Kind kind;
    /** Arguments */
    final Object[] arguments;

    DiagnosticRecord(DiagnosticReporter source, String code, Kind kind,
        Object[] arguments) {
        // Guard check: once it trips, throwing the null pending exception aborts construction
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, which the
                    // GuardException handlers below never catch, so the loop never repeats.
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
        this.source = source;
        this.code = code;
        this.kind = kind;
        // The array is kept as passed, so later changes by the caller show through here.
        this.arguments = arguments;
    }
}
