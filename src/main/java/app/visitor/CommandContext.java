/*
 * Drives one disassembler run: run passes the arguments through handleOptions, which hands each
 * argument starting with "-" to the first handler that accepts it and keeps the others as class
 * names in order. read then loads each name from a file path or the class path, and a
 * SignatureFormatter writes it. The context, the options and the log reach the writers through the
 * TypeRegistry, so setLog only takes effect if it is called before run. A class that fails to load
 * is reported and the run goes on; a bad command line stops the run before any class is written.
 */
package app.visitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

import model.ClassFile;
import model.ClassReadException;

/**
 * One run of the disassembler: matches the arguments against the option handlers, reads each
 * remaining argument as a class file or a class name, and prints each class.
 */
public class CommandContext {
    /** Exit statuses: all classes printed, a class could not be read, a bad command line. */
    static final int EXIT_OK = 0, EXIT_ERROR = 1, EXIT_CMDERR = 2;

    /**
     * Filled in by the constructor with this context, and read by every writer built from it.
     */
    final TypeRegistry registry = new TypeRegistry();
    final AccessChecker options;
    private PrintWriter log;

    /** The option handlers; their names are not known, so they are built without any. */
    private final NameFilter[] handlers = {
        new AllFlagsProcessor(false), new ArgModeHandler(true), new AttachProviderBase(false),
        new ClassSymbol(false), new FlagMarker(false), new FlagProcessor(false), new FlagSetter(false),
        new PendingTextAction(false), new ReadyFlagProcessor(false), new RuleProcessor(false),
        new ScriptTask(false), new TextQueueTask(false), new UserActionHandler(false),
    };

    public CommandContext() {
        // Registered before the options are fetched, so a lookup of CommandContext.class through
        // this registry finds this context.
        registry.put(CommandContext.class, this);
        options = AccessChecker.instance(registry);
    }

    public void setLog(PrintWriter log) {
        this.log = log;
    }

    /** Runs the disassembler on the arguments and returns the exit status. */
    public int run(String[] args) {
        // Without setLog, output goes to standard output and is flushed on each println.
        if (log == null) {
            log = new PrintWriter(new OutputStreamWriter(System.out), true);
        }
        // Writers read their output writer from this entry in their constructors, so it has to be
        // in place before the SignatureFormatter below is built; otherwise they fall back to a
        // fresh standard-output writer.
        registry.put(PrintWriter.class, log);
        DiagnosticPrinter diagnostics = new DiagnosticPrinter(this, log);
        try {
            List<String> classes = handleOptions(args);
            if (classes.isEmpty()) {
                throw new CommandException(this, "no classes given");
            }
            SignatureFormatter writer = new SignatureFormatter(registry);
            int status = EXIT_OK;
            for (String name : classes) {
                try {
                    writer.write(read(name));
                } catch (IOException | ClassReadException e) {
                    diagnostics.report(error(name + ": " + e.getMessage()));
                    // A later class that reads fine does not reset the status, so a single failure
                    // gives EXIT_ERROR for the whole run.
                    status = EXIT_ERROR;
                }
            }
            return status;
        } catch (CommandException e) {
            diagnostics.report(error(e.getMessage()));
            return EXIT_CMDERR;
        } finally {
            // Runs on every path, including a bad command line, so the reported error is written
            // out before the status is returned.
            log.flush();
        }
    }

    /** The text of a message: the key is its pattern, the arguments fill it. */
    String getMessage(String key, Object... args) {
        // MessageFormat fills {0}, {1} and so on: "unknown option: {0}" with "-q" gives "unknown
        // option: -q". A single quote in a pattern is taken as quoting and is dropped.
        return MessageFormat.format(key, args);
    }

    private List<String> handleOptions(String[] args) throws CommandException {
        List<String> classes = new ArrayList<>();
        for (String arg : args) {
            // Anything not starting with "-" is a class, kept in command-line order, so options
            // and classes may be mixed.
            if (!arg.startsWith("-")) {
                classes.add(arg);
                continue;
            }
            NameFilter handler = find(arg);
            if (handler == null) {
                throw new CommandException(this, "unknown option: {0}", arg);
            }
            // Each option takes effect at once, in command-line order, before any class is read;
            // no separate value is passed with it.
            handler.process(this, arg, null);
        }
        return classes;
    }

    private NameFilter find(String arg) {
        // The first handler in array order that accepts the argument wins, either by its own match
        // or, for a matchAll handler, by an entry that is a prefix of it. An earlier handler's
        // prefix can therefore shadow a later handler.
        for (NameFilter handler : handlers) {
            if (handler.matches(arg)) {
                return handler;
            }
            if (handler.matchAll) {
                for (String entry : handler.entries) {
                    if (arg.startsWith(entry)) {
                        return handler;
                    }
                }
            }
        }
        return null;
    }

    /** Reads a class given as a file path, or as a class name found on the class path. */
    ClassFileEntry read(String name) throws IOException {
        URI uri = null;
        try {
            Path path = Paths.get(name);
            if (Files.isRegularFile(path)) {
                uri = path.toUri();
            }
        } catch (InvalidPathException e) {
            uri = null;
        }
        if (uri == null) {
            // Class names map to resources: "java.lang.String" looks for "java/lang/String.class"
            // through the system class loader.
            URL url = ClassLoader.getSystemResource(name.replace('.', '/') + ".class");
            if (url == null) {
                throw new ClassReadException("class not found");
            }
            try {
                uri = url.toURI();
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        URI location = uri;
        // An opaque URI, such as a jar: URL from the class path, has no path, so the file object
        // is named by the argument instead. The bytes are still read from location.
        JavaFileObject file = new SimpleJavaFileObject(uri.getPath() != null ? uri : URI.create(name), JavaFileObject.Kind.CLASS) {
            @Override
            public InputStream openInputStream() throws IOException {
                return location.toURL().openStream();
            }
        };
        try (CountingInputStream in = new CountingInputStream(file.openInputStream())) {
            byte[] bytes = in.readAllBytes();
            // The stream's count is taken after readAllBytes has drained it, and is kept with the
            // parsed class and its bytes. The stream is closed even when parsing throws.
            return new ClassFileEntry(file, ClassFile.read(bytes), bytes, in.size());
        }
    }

    private static Diagnostic<JavaFileObject> error(String message) {
        // A bare error with no source and NOPOS for every position, so only the kind and the
        // message carry information; the locale is ignored.
        return new Diagnostic<JavaFileObject>() {
            public Kind getKind() { return Kind.ERROR; }
            public JavaFileObject getSource() { return null; }
            public long getPosition() { return NOPOS; }
            public long getStartPosition() { return NOPOS; }
            public long getEndPosition() { return NOPOS; }
            public long getLineNumber() { return NOPOS; }
            public long getColumnNumber() { return NOPOS; }
            public String getCode() { return null; }
            public String getMessage(Locale locale) { return message; }
        };
    }
}
