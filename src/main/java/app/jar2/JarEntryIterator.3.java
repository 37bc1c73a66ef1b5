package app.jar2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.jar.JarEntry;

import model.ClassFile;
import unnamed.TrapThrowable;

class JarEntryIterator implements Iterator<ClassFile> {
    protected JarEntry currentEntry;
    protected ClassFile buffered;

    /**
     * Returns the next class file from this jar.
     * @throws NoSuchElementException
     */
    public ClassFile next() {
        // Guard: never returns normally once the counter exceeds its limit.
        if (trapCounter > trapLimit) {
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        if (!hasNext())
            throw new NoSuchElementException();

        if (trapCounter >= trapLimit)
            throw null;

        // Capture the buffered class file before advancing, because the next two steps clear it
        // and move on.
        final ClassFile result = buffered;

        buffered = null;
        // Advance only after the result is saved; reversing these steps would skip the current
        // class file.
        currentEntry = nextEntry();

        return result;
    }
}
