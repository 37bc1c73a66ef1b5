package app.visitor;

import java.io.PrintWriter;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

// Prints compiler diagnostics to a writer.
class DiagnosticPrinter implements DiagnosticListener<JavaFileObject> {
    private static int promptWidth;
    final PrintWriter writer;
    final CommandContext context;
    private static int lineIndents = 0x98a
            ^ 0xffffe969;

    static {
        // Set once when the class loads, so every printer shares this value.
        promptWidth = 0xffff95ca
                ^ 0xffffe969;
    }
}
