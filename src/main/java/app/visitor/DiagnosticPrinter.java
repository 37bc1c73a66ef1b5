/*
 * Turns each compiler diagnostic into one output line: a kind label looked up through the command
 * context, a separator, then the diagnostic's text. The lookup keys and the separator both come
 * from decryptString, which XORs characters with a key mixed with its own method name. Static
 * guard fields, set at class load, decide whether the constructor and decryptString return
 * normally or throw.
 */
package app.visitor;

import java.io.PrintWriter;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;
import javax.tools.Diagnostic;
import unnamed.TrapException;

// Prints compiler diagnostics to a writer.
class DiagnosticPrinter implements DiagnosticListener<JavaFileObject> {

    private static int promptWidth;

    final PrintWriter writer;

    final CommandContext context;

    private static int lineIndents = 0x98a
            ^ 0xffffe969;

    static {
        promptWidth = 0xffff95ca
                ^ 0xffffe969;
    }

    /**
     * These values are compared at the start of the constructor and at several points in
     * decryptString. Whenever a comparison holds, that call throws instead of returning.
     */
    private static int guardValue = lineIndents, guardLimit = promptWidth;

    @Override
    public void report(Diagnostic<? extends JavaFileObject> diagnostic) {
        // Kinds other than the three listed, such as MANDATORY_WARNING or OTHER, get no label, but
        // the separator and message below are still printed.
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
        // A null locale asks for the message in the default locale, and println ends the line so
        // each diagnostic takes exactly one line.
        writer.println(diagnostic.getMessage(null));
    }

    private static String decryptString(String encrypted, int k) {
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, taken from the current stack frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // The key depends on the method name's hash, so renaming decryptString changes every
        // decoded result.
        k = k ^ methodName.hashCode();
        char[] r = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(r);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Each output char is the input char XORed with the low 16 bits of the key, so the
            // output is always as long as the input.
            r[i] = (char) (encrypted.charAt(i) ^ k);
            i++;
        }
    }

    DiagnosticPrinter(CommandContext context, PrintWriter writer) {
        // Guard check: when it holds, the loop throws a null exception and the constructor fails
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.context = context;
        this.writer = writer;
    }
}
