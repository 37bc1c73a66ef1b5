/*
 * Runs the launcher on class names and checks its exit codes and output. It compiles a small class
 * hierarchy into a temporary directory and puts that directory in front of java.class.path for the
 * run, then restores the old value. The remaining tests feed option handlers through a request
 * context and check the values and flags they set.
 */
package app.diagnostics;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherTest {

    /**
     * Runs the launcher with the given arguments, writing its output to out, and returns its exit
     * code.
     */
    private static int run(StringWriter out, String... args) {
        return Launcher.run(args, new PrintWriter(out));
    }

    @Test
    void loadsNamedClassesAndWalksTheirSupertypes(@TempDir Path dir) throws Exception {
        Path source = dir.resolve("Square.java");
        // Square has a superclass that implements an interface, plus a generic interface and
        // Serializable, so there are several supertypes to walk.
        Files.writeString(source, "package shapes;\n"
                + "interface Shape {}\n"
                + "class Base implements Shape {}\n"
                + "public class Square extends Base implements Comparable<Square>, java.io.Serializable {\n"
                + "    public int compareTo(Square other) { return 0; }\n"
                + "}\n");
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // A result of 0 means the sources compiled into dir.
        assertEquals(0, compiler.run(null, null, null, "-d", dir.toString(), source.toString()));
        String classPath = System.getProperty("java.class.path");
        // Prepending dir lets the launcher find shapes.Square; the finally block restores the old
        // value so later tests see the original path.
        System.setProperty("java.class.path", dir + File.pathSeparator + classPath);
        try {
            StringWriter out = new StringWriter();
            assertEquals(0, run(out, "shapes.Square", "java.util.ArrayList"));
            // A successful run writes nothing.
            assertEquals("", out.toString());
            // shapes.Circle was never compiled, so the run ends with code 15.
            assertEquals(15, run(out, "shapes.Circle"));
        } finally {
            System.setProperty("java.class.path", classPath);
        }
    }

    @Test
    void unknownClassIsAnError() {
        StringWriter out = new StringWriter();
        assertEquals(15, run(out, "no.such.Klass"));
        assertTrue(out.toString().contains("class not found: no.such.Klass"), out.toString());
    }

    @Test
    void unknownOptionEndsInTheUsageText() {
        StringWriter out = new StringWriter();
        // the usage text's bundle is named by a hidden string, so showing it ends the run as fatal (10)
        assertEquals(10, run(out, "-x", "java.lang.Object"));
        assertTrue(out.toString().contains("unknown option: -x"), out.toString());
        // With no arguments at all, the run also ends as fatal.
        assertEquals(10, run(new StringWriter()));
    }

    @Test
    void handlersTakeTheirValuesAndSetTheirFlags() throws MessageException {
        RequestContext context = new RequestContext();
        // The true flag marks handlers that take a value: -d and -o. -v and -p take none.
        context.handlers.addAll(List.of(new FileSetter(true, "-d"), new FileProcessor(true, "-o"),
                new FlagSetter(false, "-v"), new ParseException3(false, "-p")));
        // Arguments that are not options, A and B, are collected in order. -p never appears, so
        // processed stays false.
        context.handleOptions(new String[] {"-d", "out", "A", "-v", "-o", "file.h", "B"});
        assertEquals(new File("out"), context.targetFile);
        assertEquals(new File("file.h"), context.file);
        assertTrue(context.flagged);
        assertFalse(context.processed);
        assertEquals(List.of("A", "B"), context.classNames);
    }

    @Test
    void optionWithoutItsValueIsRejected() {
        RequestContext context = new RequestContext();
        context.handlers.add(new FileSetter(true, "-d"));
        // -d is the last argument and has no value after it. The resulting error does not show the
        // usage text.
        MessageException e = assertThrows(MessageException.class, () -> context.handleOptions(new String[] {"A", "-d"}));
        assertEquals("option -d needs a value", e.getMessage());
        assertFalse(e.usageShown);
    }
}
