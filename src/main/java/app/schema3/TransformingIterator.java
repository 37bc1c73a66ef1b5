/*
 * Wraps a source iterator and maps each element lazily through the subclass's filter as it is
 * taken, so the output has as many elements as the source.
 */
package app.schema3;

import java.util.Iterator;

public abstract class TransformingIterator<T, U> extends BaseIterator<T> {

    private final Iterator<? extends U> source;

    public TransformingIterator(Iterator<? extends U> source) {
        this.source = source;
    }

    /**
     * Called once per element, and its result is returned directly, so it can only transform
     * elements, never drop them.
     */
    protected abstract T filter(U value);

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public T next() {
        return filter(source.next());
    }
}
