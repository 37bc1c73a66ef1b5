/*
 * Runs a documentation pass in stages. begin splits the arguments into doclet options and source
 * names, lets the doclet check the options, and analyzes the sources with the platform compiler.
 * It then walks the resulting types into DocModel items and hands the root to the doclet. The
 * doclet is reached only by reflection on its static optionLength, validOptions and start methods.
 * All messages go through one reporter per call, whose error count is checked after analysis and
 * again for the final status.
 */
package app.types4;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.tools.Diagnostic;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import com.sun.source.util.JavacTask;

import app.registry.BaseReporter;
import app.registry.ServiceRegistry;
import app.registry.SettingsStore;
import descriptors2.Decodable;
import descriptors2.ParseException3;

/**
 * The core of the documentation tool. begin reads the arguments (doclet options, which the
 * doclet's optionLength names, and source files), reads the sources through the platform's
 * compiler, builds the doc model of their public and protected classes and members with each
 * comment scanned, hands it to the doclet's start, and returns the run's status: 0 when the
 * doclet succeeded without errors, else 1.
 */
public class AppRunner extends CompilerOptions {

    /** The doclet run when none is named. */
    static final String DEFAULT_DOCLET = "doclet.DocletFacade";

    /**
     * When noticeWriter is null, begin installs an EntryFactory that takes only the program name,
     * so the other two writers go unused.
     */
    final String programName;
    final PrintWriter noticeWriter;
    final PrintWriter errWriter;
    final PrintWriter warnWriter;
    final String docletName;
    final ClassLoader docletParent;

    private ErrorReporter log;

    public AppRunner() {
        this("doc");
    }

    public AppRunner(String programName) {
        this(programName, DEFAULT_DOCLET);
    }

    public AppRunner(ClassLoader docletParent) {
        this("doc", null, null, null, DEFAULT_DOCLET, docletParent);
    }

    public AppRunner(String programName, ClassLoader docletParent) {
        this(programName, null, null, null, DEFAULT_DOCLET, docletParent);
    }

    public AppRunner(String programName, String docletName) {
        this(programName, null, null, null, docletName, null);
    }

    public AppRunner(String programName, PrintWriter noticeWriter, PrintWriter errWriter, PrintWriter warnWriter,
            String docletName) {
        this(programName, noticeWriter, errWriter, warnWriter, docletName, null);
    }

    /**
     * A null docletName or docletParent is replaced by a default here, which lets the shorter
     * constructors pass null.
     */
    public AppRunner(String programName, PrintWriter noticeWriter, PrintWriter errWriter, PrintWriter warnWriter,
            String docletName, ClassLoader docletParent) {
        this.programName = programName;
        this.noticeWriter = noticeWriter;
        this.errWriter = errWriter;
        this.warnWriter = warnWriter;
        this.docletName = docletName == null ? DEFAULT_DOCLET : docletName;
        this.docletParent = docletParent == null ? AppRunner.class.getClassLoader() : docletParent;
    }

    /** Runs the tool on the arguments and returns its status. */
    public int begin(String... args) {
        // A new registry per call gives each run a newly created reporter instead of one used by
        // an earlier call.
        context = new ServiceRegistry();
        context.put(BaseReporter.logKey, noticeWriter == null ? new EntryFactory(programName)
                : new WriterFactory(programName, noticeWriter, warnWriter, errWriter));
        // log is set before the try block because every catch clause reports through it.
        log = (ErrorReporter) context.get(BaseReporter.logKey);
        holder = SettingsStore.instance(context);
        try {
            Class<?> doclet = Class.forName(docletName, true, docletParent);
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                // Any argument not starting with '-' is a source name, so options and sources may
                // interleave.
                if (!arg.startsWith("-")) {
                    pendingTokens.append(arg);
                    continue;
                }
                // optionLength counts the option's entries including itself: if it returns 2 for
                // "-d" in {"-d", "out", "A.java"}, then {"-d", "out"} is copied and i moves to
                // "out", so the loop's increment lands on A.java. Zero, a negative value or a
                // count past the end of args fails the run.
                int length = (Integer) call(doclet, "optionLength", new Class<?>[] {String.class}, arg);
                if (length <= 0 || i + length > args.length) {
                    usageError("invalid option: {0}", arg);
                    return 1;
                }
                String[] option = new String[length];
                System.arraycopy(args, i, option, 0, length);
                parts.append(option);
                i += length - 1;
            }
            // Without any source name the run prints usage and fails before validOptions is
            // called.
            if (pendingTokens.isEmpty()) {
                usage();
                return 1;
            }
            String[][] options = parts.toList().toArray(new String[0][]);
            if (!(Boolean) call(doclet, "validOptions", new Class<?>[] {String[][].class, Decodable.class},
                    options, log)) {
                return 1;
            }
            // The mask uses java.lang.reflect.Modifier bits, the same encoding that modifiers()
            // produces for addClass's accepts checks.
            setFilter(Modifier.PUBLIC | Modifier.PROTECTED);
            List<DocModel.ClassItem> classes = readSources();
            // readSources has already reported the cause.
            if (classes == null) {
                return 1;
            }
            DocModel.Root root = new DocModel.Root(classes, options, log);
            boolean done = (Boolean) call(doclet, "start", new Class<?>[] {ParseException3.class}, root);
            // Status 0 needs both a true result from start and a zero error count on the reporter
            // that the root also reports through.
            return done && log.nerrors == 0 ? 0 : 1;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            log.printError("cannot load the doclet " + docletName + ": " + e);
            return 1;
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside a doclet method arrive wrapped and are reported by their
            // cause.
            log.printError("the doclet failed: " + e.getCause());
            return 1;
        }
    }

    /**
     * getMethod finds only public methods with exactly these parameter types, and invoke gets a
     * null receiver, so each doclet entry point must be static.
     */
    private static Object call(Class<?> doclet, String name, Class<?>[] types, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Method method = doclet.getMethod(name, types);
        return method.invoke(null, args);
    }

    /** The documented classes of the sources; null when the sources cannot be read. */
    private List<DocModel.ClassItem> readSources() {
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager files = compiler.getStandardFileManager(null, null, null)) {
            List<String> names = new ArrayList<>();
            pendingTokens.forEach(names::add);
            Iterable<? extends JavaFileObject> sources;
            try {
                // A name the file manager rejects, such as a directory, ends the read before
                // compilation.
                sources = files.getJavaFileObjectsFromStrings(names);
            } catch (IllegalArgumentException e) {
                log.printError(e.getMessage());
                return null;
            }
            // Only ERROR diagnostics reach the reporter, so warnings and notes are dropped;
            // -proc:none keeps annotation processors from running.
            JavacTask task = (JavacTask) compiler.getTask(null, files, diagnostic -> {
                if (diagnostic.getKind() == Diagnostic.Kind.ERROR) {
                    log.printError(diagnostic.toString());
                }
            }, List.of("-proc:none"), null, sources);
            Iterable<? extends Element> top;
            try {
                top = task.analyze();
            } catch (java.io.IOException | IllegalStateException e) {
                log.printError(e.toString());
                return null;
            }
            // Any error counted by the reporter so far stops the run here, before any model is
            // built.
            if (log.nerrors > 0) {
                return null;
            }
            Elements elements = task.getElements();
            List<DocModel.ClassItem> classes = new ArrayList<>();
            for (Element element : top) {
                // Walks start only at top-level types; nested ones come from addClass's recursion,
                // so each is added once.
                if (element instanceof TypeElement && element.getEnclosingElement() instanceof javax.lang.model.element.PackageElement) {
                    addClass((TypeElement) element, elements, classes);
                }
            }
            return classes;
        } catch (java.io.IOException e) {
            log.printError(e.toString());
            return null;
        }
    }

    private void addClass(TypeElement type, Elements elements, List<DocModel.ClassItem> classes) {
        // A rejected class is dropped together with all its members and nested types.
        if (!callback.accepts(modifiers(type))) {
            return;
        }
        javax.lang.model.element.PackageElement pkg = elements.getPackageOf(type);
        // Each class gets its own PackageItem, so a package comment is scanned once per class.
        DocModel.ClassItem item = new DocModel.ClassItem(type, comment(type, elements),
                new DocModel.PackageItem(pkg.getQualifiedName().toString(), comment(pkg, elements)));
        classes.add(item);
        warn(type, item);
        for (Element member : type.getEnclosedElements()) {
            ElementKind kind = member.getKind();
            if (member instanceof TypeElement) {
                addClass((TypeElement) member, elements, classes);
            } else if (!callback.accepts(modifiers(member)) || elements.getOrigin(member) != Elements.Origin.EXPLICIT) {
                continue;
            } else if (kind == ElementKind.FIELD || kind == ElementKind.ENUM_CONSTANT) {
                // Enum constants count as fields; initializers match no branch and are ignored.
                item.fields.add(warn(member, new DocModel.FieldItem(member, comment(member, elements), item)));
            } else if (kind == ElementKind.CONSTRUCTOR) {
                item.constructors.add(warn(member, new DocModel.MemberItem(member, comment(member, elements), item)));
            } else if (kind == ElementKind.METHOD) {
                item.methods.add(warn(member, new DocModel.MemberItem(member, comment(member, elements), item)));
            }
        }
    }

    private static String comment(Element element, Elements elements) {
        return elements.getDocComment(element);
    }

    /** Reports the faults found in the item's comment as warnings. */
    private <T extends DocModel.Item> T warn(Element element, T item) {
        // A method m(int) of p.C would be located as "p.C.m(int)"; classes use the element's own
        // string form.
        String where = item instanceof DocModel.MemberItem
                ? ((DocModel.MemberItem) item).owner.qualifiedName() + "." + element : element.toString();
        for (String error : item.comment.errors()) {
            log.printWarning(where + ": " + error);
        }
        return item;
    }

    /**
     * Package-private elements yield 0, and modifiers other than the three access ones are not
     * carried over.
     */
    private static int modifiers(Element element) {
        Set<javax.lang.model.element.Modifier> set = element.getModifiers();
        int flags = 0;
        if (set.contains(javax.lang.model.element.Modifier.PUBLIC)) {
            flags |= Modifier.PUBLIC;
        }
        if (set.contains(javax.lang.model.element.Modifier.PROTECTED)) {
            flags |= Modifier.PROTECTED;
        }
        if (set.contains(javax.lang.model.element.Modifier.PRIVATE)) {
            flags |= Modifier.PRIVATE;
        }
        return flags;
    }

    @Override
    void usage() {
        log.printNotice("usage: " + programName + " [doclet options] source files");
    }

    @Override
    void Xusage() {
        usage();
    }

    @Override
    void usageError(String errorId, Object... arguments) {
        log.printError(MessageFormat.format(errorId, arguments));
        usage();
    }
}
