package app.jar2;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import model.ClassFile;
import model.ClassReadException;

// Iterates over class file paths, reading each one through the owning source.
class PathIterator implements Iterator<ClassFile> {
    private List<Path> paths;
    private int index;
    final ClassFileSource owner;

    @Override
    public ClassFile next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // The index advances before the read, so a path that fails to read is skipped on the next
        // call.
        var path = paths.get(index++);

        try {
            return owner.readClassFile(path);
        } catch (IOException e) {
            throw new ClassReadException(e);
        }
    }
}
