package app.visitor;

import java.io.PrintWriter;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

// Prints compiler diagnostics as a localized kind prefix followed by the message text.
class DiagnosticPrinter implements DiagnosticListener<JavaFileObject> {

    final PrintWriter writer;
    final CommandContext context;

    @Override
    public void report(Diagnostic<? extends JavaFileObject> diagnostic) {
        switch (diagnostic.getKind()) {
            case ERROR: {
                writer.print(context.getMessage(decryptString("", 353)));
                break;
            }
            case WARNING: {
                writer.print(context.getMessage(decryptString("", 1287)));
                break;
            }
            case NOTE: {
                writer.print(context.getMessage(decryptString("", 1383)));
                break;
            }
            default: {
                break;
            }
        }
        writer.print(decryptString("", 1688));
        writer.println(diagnostic.getMessage(null));
    }
}
