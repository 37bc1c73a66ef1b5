/*
 * Iterates a single class file: exactly one element, read only when next is called.
 */
package app.jar2;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import model.ClassFile;
import model.ClassReadException;

/**
 * Yields the one class file that a single-file source holds.
 */
class SourceIterator implements Iterator<ClassFile> {
    private final ClassFileSource source;
    private boolean done;

    SourceIterator(ClassFileSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public ClassFile next() {
        if (done) {
            throw new NoSuchElementException();
        }
        // done is set before reading, so a failed read is not retried and iteration ends after it.
        done = true;
        try {
            return source.readClassFile(source.root);
        } catch (IOException e) {
            // next can't throw a checked exception, so read errors leave as ClassReadException,
            // which run catches for each input.
            throw new ClassReadException(e);
        }
    }
}
