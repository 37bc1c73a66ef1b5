/*
 * Checks the reporter, which prints to a writer and passes diagnostics to a listener. Errors, bugs
 * and missing messages stop with a CodedError that carries a code: 15 for an error, 11 for a bug,
 * 10 for a fatal. The file also checks option matching and message formatting.
 */
package app.diagnostics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

import org.junit.jupiter.api.Test;

class DiagnosticReporterTest {
    private final List<Diagnostic<? extends JavaFileObject>> reported = new ArrayList<>();
    private final StringWriter out = new StringWriter();
    /**
     * The writer flushes automatically, and every diagnostic is added to the reported list.
     */
    private final DiagnosticReporter reporter = new DiagnosticReporter(new PrintWriter(out, true), reported::add);

    @Test
    void errorsReachTheListenerAndStopWithTheirCode() {
        // An error with an empty key is reported as an ERROR with the given text and no position,
        // then thrown with code 15.
        CodedError error = assertThrows(CodedError.class, () -> reporter.error("", "bad input"));
        assertEquals(15, error.code);
        assertEquals(Diagnostic.Kind.ERROR, reported.get(0).getKind());
        assertEquals("bad input", reported.get(0).getMessage(null));
        assertEquals(Diagnostic.NOPOS, reported.get(0).getPosition());
        IllegalStateException cause = new IllegalStateException();
        CodedError bug = assertThrows(CodedError.class, () -> reporter.bug("", cause));
        assertEquals(11, bug.code);
        assertEquals(cause, bug.cause);
        // The bug call adds diagnostics after the error's. The third one recorded is a NOTE, and
        // the thrown error keeps the original cause.
        assertEquals(Diagnostic.Kind.NOTE, reported.get(2).getKind());
    }

    @Test
    void missingMessagesAreFatal() {
        CodedError fatal = assertThrows(CodedError.class, reporter::usage);
        assertEquals(10, fatal.code);
        reporter.log("plain");
        // log prints the text followed by the platform line separator.
        assertEquals("plain" + System.lineSeparator(), out.toString());
    }

    @Test
    void optionsMatchTheirNames() throws Exception {
        RequestContext context = new RequestContext();
        // Matching is exact and case-sensitive: --out matches, -O does not.
        ArgMatcher option = new FileSetter(true, "-o", "--out");
        assertEquals(true, option.matches("--out"));
        assertEquals(false, option.matches("-O"));
        option.process(context, "-o", "target.jar");
        assertEquals("target.jar", context.targetFile.getName());
        // {0} is filled with "x". showUsage returns the exception, so the call can be chained.
        MessageException shown = new MessageException(context, "bad {0}", "x").showUsage(true);
        assertEquals("bad x", shown.getMessage());
        assertEquals(true, shown.usageShown);
    }
}
