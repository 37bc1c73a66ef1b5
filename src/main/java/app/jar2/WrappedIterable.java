/*
 * Wraps an existing iterator as an Iterable of model.ClassFile, keeping its ClassFileSource
 * alongside.
 */
package app.jar2;

import java.util.Iterator;

class WrappedIterable implements Iterable<model.ClassFile> {
    final ClassFileSource source;
    final Iterator iterator;

    @Override
    public Iterator<model.ClassFile> iterator() {
        // Returns the same stored iterator on every call, so a second loop continues where the
        // first stopped.
        return iterator;
    }

    WrappedIterable(ClassFileSource source, Iterator iterator) {
        this.source = source;
        this.iterator = iterator;
    }
}
