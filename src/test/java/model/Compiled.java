package model;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/**
 * Compiles Java source text given in a test into class files.
 */
public final class Compiled {
    private Compiled() {
    }

    /** Compiles the source of the named top-level class into dir and returns the class file. */
    public static Path compile(Path dir, String className, String source) throws IOException {
        compileAll(dir, className, source);
        return dir.resolve(className + ".class");
    }

    /** Compiles sources given as pairs of a qualified class name and its text into dir. */
    public static void compileAll(Path dir, String... namesAndSources) {
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        List<SimpleJavaFileObject> files = new ArrayList<>();
        for (int i = 0; i < namesAndSources.length; i += 2) {
            String source = namesAndSources[i + 1];
            files.add(new SimpleJavaFileObject(URI.create("string:///" + namesAndSources[i].replace('.', '/') + ".java"),
                    SimpleJavaFileObject.Kind.SOURCE) {
                @Override
                public CharSequence getCharContent(boolean ignoreErrors) {
                    return source;
                }
            });
        }
        Boolean ok = compiler.getTask(null, null, null, List.of("-g", "-d", dir.toString()), null, files).call();
        if (!ok) {
            throw new IllegalStateException("compilation failed");
        }
    }

    public static ClassFile read(Path dir, String className, String source) throws IOException {
        return ClassFile.read(Files.readAllBytes(compile(dir, className, source)));
    }
}
