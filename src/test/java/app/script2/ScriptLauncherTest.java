/*
 * Exercises the script launcher on JavaScript files written to a temporary directory. The start
 * helper passes both output streams explicitly and returns the exit status: 1 when the file is
 * missing or the script throws, and 2 with a usage line when no script is given. main is driven
 * separately with System.out swapped, because it writes to the process-wide stream.
 */
package app.script2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Running a script file from the start. */
class ScriptLauncherTest {

    /**
     * JUnit creates a fresh directory for each test and removes it afterward.
     */
    @TempDir
    Path dir;

    /**
     * Each test instance gets new buffers, so output from one test never shows up in another
     * test's checks.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private int start(String... args) {
        // The PrintStreams flush automatically, so the buffers hold everything before the
        // assertions read them.
        return ScriptLauncher.start(args, new PrintStream(out, true), new PrintStream(err, true));
    }

    @Test
    void runsAScriptWithItsArguments() throws IOException {
        Path script = dir.resolve("sum.js");
        // The script sums its arguments with parseInt; with arguments 4, 5 and 33 it prints "3
        // arguments, sum 42". The arguments after the file path reach the script as its arguments
        // array.
        Files.writeString(script, "var total = 0;\n"
                + "for (var i = 0; i < arguments.length; i++) total += parseInt(arguments[i]);\n"
                + "print(arguments.length + ' arguments, sum ' + total);\n");
        PrintStream saved = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            ScriptLauncher.main(new String[] {script.toString(), "4", "5", "33"});
        } finally {
            // Restored in finally, so a failure inside main cannot leave later tests writing into
            // the capture buffer.
            System.setOut(saved);
        }
        assertEquals("3 arguments, sum 42", captured.toString(StandardCharsets.UTF_8).trim());
    }

    @Test
    void failsOnAMissingFile() {
        assertEquals(1, start(dir.resolve("absent.js").toString()));
        assertTrue(err.toString().contains("no such script file"), err.toString());
    }

    @Test
    void failsWhenTheScriptThrows() throws IOException {
        Path script = dir.resolve("boom.js");
        Files.writeString(script, "print('before');\nthrow new Error('it broke');\n");
        assertEquals(1, start(script.toString()));
        // Output printed before the throw is kept, and the thrown error's message reaches err.
        assertTrue(out.toString().contains("before"));
        assertTrue(err.toString().contains("it broke"), err.toString());
    }

    @Test
    void failsWithoutAScript() {
        assertEquals(2, start());
        assertTrue(err.toString().startsWith("usage:"));
    }
}
