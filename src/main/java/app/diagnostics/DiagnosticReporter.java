package app.diagnostics;

import java.io.PrintWriter;
import java.util.ResourceBundle;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

public class DiagnosticReporter {
    /**
     * Both masks are XORs of constants, computed once at class initialization.
     */
    private static int initialMask = 0x5be8
            ^ 0xfffffbb0;
    private static int secondaryMask = 0xffffe691
            ^ 0xfffffbb0;

    private ResourceBundle bundle;
    public PrintWriter writer;
    public boolean closed;

    /**
     * The wildcard also accepts a listener typed for any supertype of JavaFileObject.
     */
    public DiagnosticListener<? super JavaFileObject> listener;
}
