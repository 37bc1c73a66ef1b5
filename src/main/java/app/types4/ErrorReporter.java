package app.types4;

import java.io.PrintWriter;

import app.registry.BaseReporter;
import app.registry.ServiceRegistry;
import descriptors2.Decodable;

/**
 * The messages of a documentation run: errors, warnings and notices, each printed to its own
 * writer after the program's name.
 */
class ErrorReporter extends BaseReporter implements Decodable {

    final String programName;
    final PrintWriter noticeWriter;
    final PrintWriter warnWriter;
    final PrintWriter errWriter;

    /** The number of warnings printed. */
    int nwarnings;

    /** Notices go to standard output, warnings and errors to standard error. */
    ErrorReporter(ServiceRegistry registry, String programName) {
        this(registry, programName, new PrintWriter(System.out, true), new PrintWriter(System.err, true),
                new PrintWriter(System.err, true));
    }

    ErrorReporter(ServiceRegistry registry, String programName, PrintWriter noticeWriter,
            PrintWriter warnWriter, PrintWriter errWriter) {
        super(registry);
        this.programName = programName;
        this.noticeWriter = noticeWriter;
        this.warnWriter = warnWriter;
        this.errWriter = errWriter;
    }

    @Override
    public void printError(String message) {
        nerrors++;
        print(errWriter, "error: " + message);
    }

    /** Prints a warning. */
    void printWarning(String message) {
        nwarnings++;
        print(warnWriter, "warning: " + message);
    }

    @Override
    public void printNotice(String message) {
        noticeWriter.println(message);
        noticeWriter.flush();
    }

    private void print(PrintWriter writer, String message) {
        writer.println(programName + ": " + message);
        writer.flush();
    }
}
