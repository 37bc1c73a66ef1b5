/*
 * Checks that SourceFileWriter creates generated sources through an annotation processor Filer,
 * which it reaches by way of a GeneratedFileSet set to UTF-8. RecordingFiler records each source
 * name it is asked for and copies everything written to its file objects into one StringWriter. It
 * also notes when a writer is closed, and its other Filer methods throw. One test opens a source
 * in the unnamed package, writes to it, closes the SourceFileWriter and checks the name, the text
 * and the close. Another closes twice with nothing open and expects no file to be created.
 */
package app.xml5;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Filer;
import javax.lang.model.element.Element;
import javax.tools.FileObject;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

import org.junit.jupiter.api.Test;

/**
 * Generated sources go through the annotation processor's filer, one writer at a time.
 */
class SourceFileWriterTest {

    /** A filer that keeps the names asked for and the text written. */
    static final class RecordingFiler implements Filer {
        final List<String> names = new ArrayList<>();
        /**
         * Shared by every file object this filer returns, so text from several sources would run
         * together.
         */
        final StringWriter text = new StringWriter();
        boolean closed;

        @Override
        public JavaFileObject createSourceFile(CharSequence name, Element... originatingElements) {
            names.add(name.toString());
            // SimpleJavaFileObject needs a URI; this one only labels the object by name, and the
            // text goes to the shared StringWriter.
            return new SimpleJavaFileObject(URI.create("mem:///" + name + ".java"), JavaFileObject.Kind.SOURCE) {
                @Override
                public Writer openWriter() {
                    return new Writer() {
                        @Override
                        public void write(char[] cbuf, int off, int len) {
                            text.write(cbuf, off, len);
                        }

                        @Override
                        public void flush() {
                        }

                        @Override
                        public void close() {
                            // Only closing is tracked; it shows whether SourceFileWriter.close
                            // closed the writer that it opened.
                            closed = true;
                        }
                    };
                }
            };
        }

        @Override
        public JavaFileObject createClassFile(CharSequence name, Element... originatingElements) {
            // Any call here fails the test, so the writer must ask the filer only for source
            // files.
            throw new UnsupportedOperationException();
        }

        @Override
        public FileObject createResource(JavaFileManager.Location location, CharSequence moduleAndPkg,
                CharSequence relativeName, Element... originatingElements) {
            throw new UnsupportedOperationException();
        }

        @Override
        public FileObject getResource(JavaFileManager.Location location, CharSequence moduleAndPkg,
                CharSequence relativeName) {
            throw new UnsupportedOperationException();
        }
    }

    private final RecordingFiler filer = new RecordingFiler();

    private SourceFileWriter writer() throws IOException {
        // Each test gets its own temporary directory; deleteOnExit removes a directory only if it
        // is empty when the JVM exits.
        File dir = Files.createTempDirectory("sources").toFile();
        dir.deleteOnExit();
        return new SourceFileWriter(dir, new GeneratedFileSet(filer, "UTF-8"));
    }

    @Test
    void sourceOfTheUnnamedPackageIsNamedByItsFile() throws IOException {
        SourceFileWriter out = writer();
        // The package supplier gives an empty string, and the filer is expected to receive the
        // file name without its .java suffix, "Port".
        Writer w = out.openSource(() -> "", "Port.java");
        w.write("class Port {}");
        out.close();
        assertEquals(List.of("Port"), filer.names);
        assertEquals("class Port {}", filer.text.toString());
        assertEquals(true, filer.closed);
    }

    @Test
    void closingWithoutASourceOpenIsFine() throws IOException {
        SourceFileWriter out = writer();
        out.close();
        // A second close with nothing open must also succeed and create no file.
        out.close();
        assertEquals(List.of(), filer.names);
    }
}
