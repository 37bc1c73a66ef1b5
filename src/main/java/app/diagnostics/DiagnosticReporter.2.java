package app.diagnostics;

import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

import unnamed.GuardException;

public class DiagnosticReporter {

    /**
     * Each call builds a new diagnostic; formatArgs reaches the constructor as given, an empty
     * array when no arguments are passed.
     */
    private Diagnostic<JavaFileObject> createDiagnostic(Diagnostic.Kind kind, String description, Object... formatArgs) {
        // Spins forever, without returning, once the two guard values match.
        if (checkValue == checkTarget) {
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
        // The constructor takes description before kind, the reverse of this method's parameter
        // order.
        return new FormattedDiagnostic(this, description, kind, formatArgs);
    }
}
