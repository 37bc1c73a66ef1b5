package app.jar2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import model.ClassFile;

/**
 * Reads the class files of one input: a folder (walked for class files), a jar, or a single class
 * file.
 */
class ClassFileSource {
    final Path root;
    final Archive archive;

    ClassFileSource(Path root) {
        this.root = root;
        this.archive = new Archive(root.toString());
    }

    /** The class files of this input, read as they are iterated. */
    Iterable<ClassFile> getClassFiles() throws IOException {
        if (Files.isDirectory(root)) {
            return new CursorIterable(this, new PathIterator(this));
        }
        if (Files.isRegularFile(root) && isClassFile(root)) {
            return new SourceIterable(this);
        }
        return new CursorIterable(this, new JarEntryIterator(this, this, new JarFile(root.toFile())));
    }

    ClassFile readClassFile(Path path) throws IOException {
        return ClassFile.read(path);
    }

    /** The class file of a jar entry, or null when the entry holds none. */
    ClassFile readClassFile(JarFile jar, JarEntry entry) throws IOException {
        if (entry.isDirectory()) {
            return null;
        }
        try (InputStream in = jar.getInputStream(entry)) {
            byte[] bytes = in.readAllBytes();
            if (bytes.length < 4 || ((bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8
                    | (bytes[3] & 0xff)) != ClassFile.MAGIC) {
                return null;
            }
            return ClassFile.read(bytes);
        }
    }

    /** The class files under a folder, in a stable order. */
    static List<Path> loadPaths(ClassFileSource owner, Path root) throws IOException {
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(p -> Files.isRegularFile(p) && isClassFile(p)).sorted().collect(Collectors.toList());
        }
    }

    private static boolean isClassFile(Path path) {
        return path.getFileName().toString().endsWith(".class");
    }
}
