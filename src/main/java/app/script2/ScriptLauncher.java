package app.script2;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Runs a script file through a javax.script engine: {@code ScriptLauncher FILE [ARG...]}. The
 * engine is chosen by the file's extension (JavaScript when it has none that an engine claims); the
 * script sees its arguments in the variable {@code arguments}.
 */
public final class ScriptLauncher {

    /** The variable that holds the script's arguments. */
    static final String ARGUMENTS = "arguments";

    private ScriptLauncher() {
    }

    /** Hands the arguments to the engine, as the array {@code arguments}. */
    static void launch(ScriptEngine engine, String[] arguments) {
        engine.put(ARGUMENTS, arguments);
    }

    /**
     * Runs the source; {@code entryPoint} names it in the engine's messages.
     *
     * @throws IllegalStateException carrying the script's error
     */
    static void execute(ScriptEngine engine, String source, String entryPoint) {
        engine.put(ScriptEngine.FILENAME, entryPoint);
        try {
            engine.eval(source);
        } catch (ScriptException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The start: runs the script and ends with status 1 when it fails. */
    public static void main(String[] args) {
        int status = start(args, System.out, System.err);
        if (status != 0) {
            System.exit(status);
        }
    }

    /**
     * Runs the script named by the first argument with the rest as its arguments, its output going
     * to {@code out}; returns 0, or 1 (the reason written to {@code err}) when the file can't be read,
     * no engine is found or the script fails, and 2 for a wrong command line.
     */
    static int start(String[] args, PrintStream out, PrintStream err) {
        if (args.length < 1) {
            err.println("usage: ScriptLauncher SCRIPT_FILE [ARG...]");
            return 2;
        }
        Path file = Paths.get(args[0]);
        String source;
        try {
            source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (NoSuchFileException e) {
            err.println("no such script file: " + file);
            return 1;
        } catch (IOException e) {
            err.println("cannot read " + file + ": " + e.getMessage());
            return 1;
        }
        ScriptEngine engine = engineFor(file.getFileName().toString());
        if (engine == null) {
            err.println("no script engine found for " + file);
            return 1;
        }
        PrintWriter writer = new PrintWriter(out, true);
        engine.getContext().setWriter(writer);
        engine.getContext().setErrorWriter(new PrintWriter(err, true));
        try {
            new ScriptTask(engine, source, file.toString()).run(Arrays.copyOfRange(args, 1, args.length));
        } catch (IllegalStateException e) {
            err.println("script error: " + e.getMessage());
            return 1;
        } finally {
            writer.flush();
        }
        return 0;
    }

    /** The engine for the file's extension, else the JavaScript engine. */
    static ScriptEngine engineFor(String fileName) {
        ScriptEngineManager manager = new ScriptEngineManager();
        int dot = fileName.lastIndexOf('.');
        ScriptEngine engine = dot < 0 ? null : manager.getEngineByExtension(fileName.substring(dot + 1));
        if (engine == null) {
            engine = manager.getEngineByName("javascript");
        }
        return engine;
    }
}
