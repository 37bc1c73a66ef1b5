/*
 * `Launcher.run` is called with command-line arguments and a single `PrintWriter` for all output,
 * and the exit code and printed text are checked. 0 means every class printed, 1 means a class
 * could not be found or read, and 2 means a bad command line. Classes come from a compiled class
 * file or from a class name such as `java.lang.Runnable`.
 */
package app.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import model.Compiled;

class LauncherTest {
    @TempDir
    Path dir;

    /**
     * Normal output and error messages both land here and collect across the runs of one test.
     */
    private final StringWriter out = new StringWriter();

    private int run(String... args) {
        return Launcher.run(args, new PrintWriter(out));
    }

    @Test
    void printsFieldsAndMethodsOfAClassFile() throws Exception {
        // `Shape` declares no constructor, so the compiler adds the public default one that is
        // checked below.
        Path file = Compiled.compile(dir, "Shape", "public class Shape {\n"
                + "  protected double width;\n  public static final int SIDES = 4;\n"
                + "  public double area(double height) { return width * height; }\n"
                + "  static String label() { return \"shape\"; }\n}\n");
        assertEquals(0, run(file.toString()));
        String text = out.toString();
        assertTrue(text.contains("Compiled from \"Shape.java\""), text);
        assertTrue(text.contains("public class Shape"), text);
        assertTrue(text.contains("protected double width;"), text);
        // A constant's value is not shown in this listing, only its declaration.
        assertTrue(text.contains("public static final int SIDES;"), text);
        // Methods are listed by parameter types only, without parameter names.
        assertTrue(text.contains("public double area(double);"), text);
        assertTrue(text.contains("static java.lang.String label();"), text);
        assertTrue(text.contains("public Shape();"), text);
    }

    @Test
    void findsClassesByName() {
        // An argument that is not a file is looked up as a class name.
        assertEquals(0, run("java.lang.Runnable"));
        assertTrue(out.toString().contains("public abstract void run();"), out.toString());
    }

    @Test
    void reportsUnreadableClassesAndBadCommandLines() throws Exception {
        assertEquals(1, run("no.such.Type"));
        assertTrue(out.toString().contains("no.such.Type: class not found"), out.toString());
        Path junk = dir.resolve("Junk.class");
        // Eight bytes that do not form a class file.
        java.nio.file.Files.write(junk, new byte[] { 0, 1, 2, 3, 4, 5, 6, 7 });
        // An unreadable class makes the exit code 1, but the class named after it is still
        // printed.
        assertEquals(1, run(junk.toString(), "java.lang.Runnable"));
        assertTrue(out.toString().contains("interface java.lang.Runnable"), "later classes still print");
        // A bad option gives 2, as does an empty command line.
        assertEquals(2, run("-no-such-option", "java.lang.Runnable"));
        assertTrue(out.toString().contains("unknown option: -no-such-option"), out.toString());
        assertEquals(2, run());
    }
}
