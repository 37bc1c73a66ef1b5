package app.diagnostics;

import java.io.PrintWriter;
import javax.tools.DiagnosticListener;
import javax.tools.JavaFileObject;

import unnamed.GuardSignal;

/**
 * A diagnostic reporter holding a PrintWriter and a DiagnosticListener.
 */
public class DiagnosticReporter {

    /** Writer for diagnostics */
    public PrintWriter writer;

    /**
     * Receives diagnostics programmatically; may be null, since the constructor stores the
     * argument without a check.
     */
    public DiagnosticListener<? super JavaFileObject> listener;

    /**
     * The constructor sets this false, and nothing in this class sets it true.
     */
    public boolean closed;

    /** Construct a DiagnosticReporter
     *
     * @param writer - a PrintWriter for printing the messages; may be null
     * @param listener - a DiagnosticListener, for writing programmatically
     *                    accessible diagnostics; may be null
     */
    DiagnosticReporter(PrintWriter writer, DiagnosticListener<? super JavaFileObject> listener ) {
        // Never leaves this loop once guardValue exceeds guardLimit
        if (guardValue
                > guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        closed = false;
        // Both arguments are stored as given, so either field may be null and users must check
        // before writing to it.
        this.writer = writer;
        this.listener = listener;
    }
}
