/*
 * Runs the system Java compiler in-process on source text held in memory, with the
 * DocCommentChecker plug-in loaded from the build output, and checks what it reports. compile
 * returns every collected diagnostic, so tests can check messages, kinds and line numbers for
 * sound comments, bad tags and references, a malformed comment and a unit with two classes.
 */
package index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckerPluginTest {

    @TempDir
    Path out;

    /** Runs javac with -Xplugin:DocCommentChecker on one source and returns its diagnostics. */
    private List<Diagnostic<? extends JavaFileObject>> compile(String name, String source) throws Exception {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        // The URI ends in the class name plus .java because javac expects a public class to sit in
        // a file of that name.
        JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///" + name + ".java"),
                JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        // the plug-in's classes and its service file, wherever the build put them
        String classes = Paths.get(CheckerPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        URL service = CheckerPlugin.class.getClassLoader().getResource("META-INF/services/com.sun.source.util.Plugin");
        // The resource sits at META-INF/services/<name>, so three getParent calls climb from the
        // file to the root that contains META-INF, which javac scans for plug-in registrations.
        String services = Paths.get(service.toURI()).getParent().getParent().getParent().toString();
        // Plug-ins are searched on the processor path, and -Xplugin picks one by the name it
        // reports; -d sends class files to the temporary directory.
        List<String> options = List.of("-d", out.toString(), "-processorpath",
                classes + File.pathSeparator + services, "-Xplugin:DocCommentChecker");
        // The task's result is ignored; success or failure shows through the collected diagnostics
        // and the written class files.
        javac.getTask(null, null, diagnostics, options, null, List.of(file)).call();
        return diagnostics.getDiagnostics();
    }

    private static List<String> messages(List<Diagnostic<? extends JavaFileObject>> diagnostics) {
        return diagnostics.stream().map(d -> d.getMessage(null)).collect(Collectors.toList());
    }

    @Test
    void cleanCommentsPassAndClassIsWritten() throws Exception {
        List<Diagnostic<? extends JavaFileObject>> found = compile("Clean",
                "/** A clean class. */\n"
                + "public class Clean {\n"
                + "    /**\n"
                + "     * Adds {@link Clean} and {@link String#length()}.\n"
                + "     * @param a first\n"
                + "     * @return the sum\n"
                + "     */\n"
                + "    public int add(int a) { return a; }\n"
                + "    /**\n     * A record.\n     * @param <T> the type\n     * @param x the value\n     */\n"
                + "    public record Box<T>(T x) { }\n"
                + "}\n");
        // No messages and a written class file show that the plug-in does not stop code generation
        // when comments are sound; the record's @param <T> and @param x must also be accepted.
        assertEquals(List.of(), messages(found));
        assertTrue(Files.exists(out.resolve("Clean.class")));
    }

    @Test
    void faultyCommentsAreReported() throws Exception {
        List<Diagnostic<? extends JavaFileObject>> found = compile("Faulty",
                "/** A class. */\n"
                + "public class Faulty {\n"
                + "    /**\n"
                + "     * Runs.\n"
                + "     * @param missing no such parameter\n"
                + "     * @return nothing\n"
                + "     * @see NoSuchType\n"
                + "     */\n"
                + "    public void run(int count) { }\n"
                + "}\n");
        List<String> messages = messages(found);
        assertTrue(messages.contains("@param missing: no parameter of that name"), messages.toString());
        assertTrue(messages.contains("@return on a declaration that returns nothing"), messages.toString());
        assertTrue(messages.contains("reference not found: NoSuchType"), messages.toString());
        Diagnostic<? extends JavaFileObject> first = found.get(0);
        assertEquals(Diagnostic.Kind.ERROR, first.getKind());
        assertEquals(5, first.getLineNumber());
    }

    @Test
    void malformedCommentIsReported() throws Exception {
        List<String> messages = messages(compile("Broken",
                "/** Broken {@code unterminated */\n"
                + "public class Broken { }\n"));
        // Only the prefix is fixed; the rest of the message describes the parse failure.
        assertTrue(messages.stream().anyMatch(m -> m.startsWith("malformed doc comment")), messages.toString());
    }

    @Test
    void aUnitWithTwoClassesIsCheckedOnce() throws Exception {
        List<String> messages = messages(compile("Pair",
                "/** First.\n * @see Nowhere */\n"
                + "public class Pair { }\n"
                + "/** Second.\n * @see Second */\n"
                + "class Second { }\n"));
        // Exactly one error comes out: Second's @see resolves to the class beside it, and Nowhere
        // is reported once although the unit declares two classes.
        assertEquals(List.of("reference not found: Nowhere"), messages);
    }
}
