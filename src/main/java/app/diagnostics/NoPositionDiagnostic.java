package app.diagnostics;

import javax.tools.Diagnostic;

class NoPositionDiagnostic implements Diagnostic {
    private static int FIRST_KEY = 24347  ^ 0xffffc2a8;
    private static int SECOND_KEY;

    final RequestContext source;
    final Object[] arguments;
    final String code;

    static {
        // Set in the static initializer, XORed with the same mask as FIRST_KEY.
        SECOND_KEY = 0xffffcd71 ^ 0xffffc2a8;
    }
}
