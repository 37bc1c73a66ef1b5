/*
 * Checks how DiagnosticWarningHandler reports SAX parse problems through a Messager.
 * RecordingMessager keeps the kind and text of each message, and its overloads that take elements
 * pass on to the two-argument form, so the tests only compare lists. Errors and fatal errors each
 * give two ERROR messages, the first being the exception text. Warnings give two WARNING messages,
 * and info gives none. An error raised from a locator and a text is reported through the same
 * ERROR path.
 */
package app.xml2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Messager;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.tools.Diagnostic;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXParseException;

/**
 * Parse problems become annotation-processing diagnostics of the matching kind.
 */
class DiagnosticWarningHandlerTest {

    /** Records the kinds and texts of the diagnostics printed. */
    static final class RecordingMessager implements Messager {
        final List<Diagnostic.Kind> kinds = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void printMessage(Diagnostic.Kind kind, CharSequence msg) {
            kinds.add(kind);
            texts.add(msg.toString());
        }

        @Override
        public void printMessage(Diagnostic.Kind kind, CharSequence msg, Element e) {
            printMessage(kind, msg);
        }

        @Override
        public void printMessage(Diagnostic.Kind kind, CharSequence msg, Element e, AnnotationMirror a) {
            printMessage(kind, msg);
        }

        @Override
        public void printMessage(Diagnostic.Kind kind, CharSequence msg, Element e, AnnotationMirror a,
                AnnotationValue v) {
            printMessage(kind, msg);
        }
    }

    private final RecordingMessager messager = new RecordingMessager();
    private final DiagnosticWarningHandler handler = new DiagnosticWarningHandler(messager);
    /**
     * Built with a null locator, so its line and column numbers are -1 and its public and system
     * ids are null.
     */
    private final SAXParseException problem = new SAXParseException("bad element", null);

    @Test
    void errorGivesTheMessageThenTheLocation() {
        handler.error(problem);
        // Two messages are expected, but only the first text is compared; the second, which the
        // test name calls the location, is not checked.
        assertEquals(List.of(Diagnostic.Kind.ERROR, Diagnostic.Kind.ERROR), messager.kinds);
        assertEquals("bad element", messager.texts.get(0));
    }

    @Test
    void fatalErrorIsReportedAsAnError() {
        handler.fatalError(problem);
        assertEquals(List.of(Diagnostic.Kind.ERROR, Diagnostic.Kind.ERROR), messager.kinds);
    }

    @Test
    void warningIsReportedAsAWarning() {
        handler.warning(problem);
        assertEquals(List.of(Diagnostic.Kind.WARNING, Diagnostic.Kind.WARNING), messager.kinds);
        assertEquals("bad element", messager.texts.get(0));
    }

    @Test
    void infoPrintsNoDiagnostic() {
        handler.info(problem);
        // List.of() equals the empty ArrayList because List equality compares only elements.
        assertEquals(List.of(), messager.kinds);
    }

    @Test
    void errorAtALocatorGoesThroughError() {
        // The locator passed here is null; only the text and the ERROR kind are checked.
        handler.error(null, "missing part");
        assertEquals("missing part", messager.texts.get(0));
        assertEquals(Diagnostic.Kind.ERROR, messager.kinds.get(0));
    }
}
