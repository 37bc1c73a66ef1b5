package app.diagnostics;

/**
 * Declares no members, so only the implicit public no-argument constructor exists.
 */
public class DiagnosticReporter {
}
