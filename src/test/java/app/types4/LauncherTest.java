/*
 * Each test writes a Java source into a JUnit temporary directory and runs `Launcher.execute` on
 * it. The run gets a doclet class name and three captured writers, one each for notices, errors
 * and warnings. The test then checks the exit code, the HTML pages written under the `-d`
 * directory, and the text each writer collected. Passing `errors.toString()` as the assertion
 * message shows what the tool reported when a run fails.
 */
package app.types4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherTest {

    @TempDir
    Path dir;

    /**
     * JUnit makes a new instance for each test method, so every test starts with empty writers.
     * Within one test they keep collecting across several `run` calls, which is why later checks
     * use `contains`.
     */
    private final StringWriter notices = new StringWriter();
    private final StringWriter errors = new StringWriter();
    private final StringWriter warnings = new StringWriter();

    private int run(String... args) {
        // The first argument is the program name that the expected messages begin with, as in
        // "doc: error:" and "usage: doc". A new `PrintWriter` is wrapped around the same three
        // `StringWriter`s on each call.
        return Launcher.execute("doc", new PrintWriter(notices), new PrintWriter(errors), new PrintWriter(warnings),
                "doclet.DocletFacade", args);
    }

    @Test
    void writesPagesOfDocumentedClassesAndMembers() throws Exception {
        Path source = dir.resolve("Shape.java");
        Files.writeString(source, "package geo;\n"
                + "/**\n * A shape on the plane. Second sentence.\n * @author Ann\n * @todo more shapes\n */\n"
                + "public class Shape {\n"
                + "    /**\n     * The area, see {@link Shape#scale(double)}.\n"
                + "     * @param unit the {@code unit}\n     * @return the area\n     */\n"
                + "    public double area(String unit) { return 0; }\n"
                + "    /** Scales. */\n    public void scale(double f) { }\n"
                + "    /** Not documented: private. */\n    private int secret;\n"
                + "}\n");
        Path out = dir.resolve("out");
        assertEquals(0, run("-d", out.toString(), source.toString()), errors.toString());

        // The page path mirrors the package, so class `geo.Shape` is written to `geo/Shape.html`
        // under the output directory.
        String page = Files.readString(out.resolve("geo/Shape.html"));
        assertTrue(page.contains("<h1>Class geo.Shape</h1>"), page);
        assertTrue(page.contains("<div>A shape on the plane. Second sentence.</div>"), page);
        assertTrue(page.contains("<dt>Author:</dt><dd>Ann</dd>"), page);
        // The nonstandard tag keeps its own name, lower case, as the heading.
        assertTrue(page.contains("<dt>todo:</dt><dd>more shapes</dd>"), page);
        assertTrue(page.contains("<h3>area</h3><pre>public double area(java.lang.String unit)</pre>"), page);
        // A link inside a class page starts from the page's own directory, hence
        // `../geo/Shape.html`. The label replaces `#` with a dot.
        assertTrue(page.contains("The area, see <a href=\"../geo/Shape.html\"><code>Shape.scale(double)</code></a>."), page);
        assertTrue(page.contains("<dt>Parameters:</dt><dd>unit the <code>unit</code></dd>"), page);
        assertTrue(page.contains("<dt>Returns:</dt><dd>the area</dd>"), page);
        // The private field's name appears nowhere, so its comment is not rendered either.
        assertTrue(!page.contains("secret"), page);
        String index = Files.readString(out.resolve("index.html"));
        // The index keeps only the first sentence of the description, while the class page keeps
        // both sentences.
        assertTrue(index.contains("<a href=\"geo/Shape.html\">geo.Shape</a></dt><dd>A shape on the plane.</dd>"), index);
        assertTrue(notices.toString().contains("Generating"), notices.toString());
    }

    @Test
    void indexLinksInFirstSentencesStartAtTheIndex() throws Exception {
        Path source = dir.resolve("Dot.java");
        Files.writeString(source, "package geo;\n/** A dot, see {@link Dot}. */\npublic class Dot { }\n");
        Path out = dir.resolve("out");
        assertEquals(0, run("-d", out.toString(), source.toString()), errors.toString());
        String index = Files.readString(out.resolve("index.html"));
        // Links in the index are relative to the index itself, so they carry no `../`, unlike the
        // same link on a class page.
        assertTrue(index.contains("<dd>A dot, see <a href=\"geo/Dot.html\">"), index);
    }

    @Test
    void reportsFaultyCommentsAndBadArguments() throws Exception {
        Path source = dir.resolve("Bad.java");
        // The `{@code` tag is never closed, and the class has no package.
        Files.writeString(source, "/** Open {@code tag */\npublic class Bad { }\n");
        // A faulty comment yields a warning, not an error, so the exit code stays 0.
        assertEquals(0, run("-d", dir.resolve("out").toString(), source.toString()));
        // The warning carries the program name, the kind of message and the class name before the
        // text.
        assertTrue(warnings.toString().contains("doc: warning: Bad: 5: unterminated inline tag"), warnings.toString());

        // An unknown option ends the run with 1 and an error naming the option.
        assertEquals(1, run("-x", source.toString()));
        assertTrue(errors.toString().contains("doc: error: invalid option: -x"), errors.toString());
        // With no arguments at all the usage text goes to the notices writer, not to errors.
        assertEquals(1, run());
        assertTrue(notices.toString().contains("usage: doc"), notices.toString());
        // A source file that does not exist also gives exit code 1.
        assertEquals(1, run(dir.resolve("Missing.java").toString()));
    }
}
