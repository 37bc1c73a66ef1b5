/*
 * Yields the single item given at construction exactly once, then reports that it has no more.
 */
package app.schema3;

import java.util.NoSuchElementException;

/**
 * Yields one item, once.
 */
final class OnceIterator<T> extends BaseIterator<T> {
    private T next;
    private boolean done;

    OnceIterator(T item) {
        this.next = item;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public T next() {
        // A second call throws, even when the item was null.
        if (done) throw new NoSuchElementException();
        done = true;
        T item = next;
        next = null;
        return item;
    }
}
