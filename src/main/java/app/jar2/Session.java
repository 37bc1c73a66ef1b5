/*
 * Runs one scan. handleOptions splits the arguments into inputs and options, and each option
 * writes to the shared settings. run then reads every class of every input through
 * ClassFileSource, notes which input holds each class name, and hands each reference found by
 * references to a Printer that writes to the log. A failing input is logged and skipped, while a
 * bad command line stops the run before any input is read.
 */
package app.jar2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import model.ClassFile;
import model.ClassReadException;
import model.ConstantPool;
import model.Member;

/**
 * One run of the class scanner: reads the options and inputs (jars, folders, class files) from the
 * arguments, reads every class of the inputs, and prints which classes (or packages) depend on
 * which, each with the input that holds the target.
 */
public class Session {
    /** Exit statuses: printed, an input could not be read, a bad command line. */
    static final int EXIT_OK = 0, EXIT_ERROR = 1, EXIT_CMDERR = 2;

    /**
     * Options set its fields while the arguments are read, and the Printer reads it afterwards, so
     * every option is applied before any dependency is filtered.
     */
    final Settings settings = new Settings(this);
    private PrintWriter log;

    /** The options; their names are not known, so they are built without any. */
    private final Option[] options = {
        new ClassHolder(false), new ClassWrapper(false), new ConnectTask(false), new DirectoryPath(false),
        new EndPositionTable(true), new FieldAssigner(true), new KeyConstants(true), new LocationSource(false),
        new ModeSwitchHandler(false), new OptionCollector(true), new UserActionHandler(true), new RegistryKey(false),
    };

    /**
     * Call this before run to redirect the output; otherwise run writes to standard output with
     * autoflush.
     */
    public void setLog(PrintWriter log) {
        this.log = log;
    }

    public int run(String[] args) {
        if (log == null) {
            log = new PrintWriter(new OutputStreamWriter(System.out), true);
        }
        try {
            List<String> inputs = handleOptions(args);
            if (inputs.isEmpty()) {
                throw new LoaderHost("no input given");
            }
            int status = EXIT_OK;
            List<ClassFileSource> sources = new ArrayList<>();
            Map<ClassFile, Archive> classes = new HashMap<>();
            Map<String, Archive> owners = new HashMap<>();
            for (String input : inputs) {
                // Each input fails on its own: its error is logged with its name and status
                // becomes 1, but any classes read before the failure stay in the maps and are
                // still printed.
                try {
                    Path path = Paths.get(input);
                    if (!Files.exists(path)) {
                        throw new IOException("not found");
                    }
                    ClassFileSource source = new ClassFileSource(path);
                    for (ClassFile classFile : source.getClassFiles()) {
                        String name = classFile.getName().replace('/', '.');
                        classes.put(classFile, source.archive);
                        source.archive.classNames.add(name);
                        // putIfAbsent keeps the first input that holds a name, so when two inputs
                        // hold the same class, references to it are credited to the earlier input.
                        owners.putIfAbsent(name, source.archive);
                    }
                    sources.add(source);
                } catch (IOException | ClassReadException | InvalidPathException e) {
                    log.println(input + ": " + e.getMessage());
                    status = EXIT_ERROR;
                }
            }
            // With dirty set, a class count for each readable input is printed before the
            // dependencies.
            if (settings.dirty) {
                for (ClassFileSource source : sources) {
                    log.println(source.archive.getPathName() + ": " + source.archive.classNames.size() + " classes");
                }
            }
            Printer printer = new Printer(settings);
            for (Map.Entry<ClassFile, Archive> entry : classes.entrySet()) {
                String origin = entry.getKey().getName().replace('/', '.');
                for (String target : references(entry.getKey())) {
                    // Self-references are dropped; owners.get gives null for a class that no input
                    // holds, and Printer then either drops the edge or files it under its
                    // not-found label.
                    if (!target.equals(origin)) {
                        printer.add(origin, entry.getValue(), target, owners.get(target));
                    }
                }
            }
            printer.print(log);
            return status;
        } catch (LoaderHost e) {
            log.println(e.getMessage());
            return EXIT_CMDERR;
        } finally {
            // Flushes on every return, including the command-line error path.
            log.flush();
        }
    }

    private List<String> handleOptions(String[] args) throws LoaderHost {
        List<String> inputs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            // Anything not starting with '-' is an input, wherever it stands; a lone '-' goes to
            // option lookup and fails unless an option matches it.
            if (!arg.startsWith("-")) {
                inputs.add(arg);
                continue;
            }
            Option option = null;
            for (Option o : options) {
                if (o.matches(arg)) {
                    option = o;
                    break;
                }
            }
            if (option == null) {
                throw new LoaderHost("unknown option: {0}", arg);
            }
            String value = null;
            if (option.hasArg) {
                if (i + 1 == args.length) {
                    throw new LoaderHost("missing value for option {0}", arg);
                }
                // The value is the next argument even if it starts with '-': with -x taking a
                // value, {-x, -y} gives -x the value -y.
                value = args[++i];
            }
            option.process(this, arg, value);
        }
        return inputs;
    }

    /** The classes a class refers to: its constant pool's classes and the types of its members. */
    static Set<String> references(ClassFile classFile) {
        Set<String> names = new TreeSet<>();
        ConstantPool pool = classFile.constantPool;
        // Entry 0 of a constant pool is unused, so i starts at 1; long and double constants take
        // two entries, so the entry after one is skipped rather than read as a tag.
        for (int i = 1; i < pool.size(); i++) {
            int tag = pool.getTag(i);
            if (tag == ConstantPool.CLASS) {
                addTypes(names, pool.getClassName(i), true);
            } else if (tag == ConstantPool.LONG || tag == ConstantPool.DOUBLE) {
                i++;
            }
        }
        List<Member> members = new ArrayList<>(classFile.fields);
        members.addAll(classFile.methods);
        for (Member member : members) {
            addTypes(names, member.descriptor, false);
        }
        return names;
    }

    /** Adds the class names in an internal name or a descriptor. */
    private static void addTypes(Set<String> names, String text, boolean internalName) {
        // A class constant holds an internal name such as java/lang/String, which is kept whole;
        // array classes such as [Ljava/lang/String; start with '[' and are parsed as descriptors.
        if (internalName && !text.startsWith("[")) {
            names.add(text.replace('/', '.'));
            return;
        }
        int start = text.indexOf('L');
        while (start >= 0) {
            int end = text.indexOf(';', start);
            names.add(text.substring(start + 1, end).replace('/', '.'));
            start = text.indexOf('L', end);
        }
    }
}
