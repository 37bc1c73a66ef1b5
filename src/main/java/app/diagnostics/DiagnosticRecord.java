package app.diagnostics;

import javax.tools.Diagnostic;

class DiagnosticRecord implements Diagnostic {
    final Diagnostic.Kind kind;
    final String code;
    /**
     * Final fixes only the array reference; its elements can still change.
     */
    final Object[] arguments;
    final DiagnosticReporter source;

    private static int seedA = 0x79d6 ^ 0xffff8df9;


    private static int seedB = 0xffff9be1 ^ 0xffff8df9;

}
