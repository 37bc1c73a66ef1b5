package model;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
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
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        SimpleJavaFileObject file = new SimpleJavaFileObject(URI.create("string:///" + className + ".java"),
                SimpleJavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreErrors) {
                return source;
            }
        };
        Boolean ok = compiler.getTask(null, null, null, List.of("-g", "-d", dir.toString()), null, List.of(file)).call();
        if (!ok) {
            throw new IllegalStateException("compilation failed");
        }
        return dir.resolve(className + ".class");
    }

    public static ClassFile read(Path dir, String className, String source) throws IOException {
        return ClassFile.read(Files.readAllBytes(compile(dir, className, source)));
    }
}
